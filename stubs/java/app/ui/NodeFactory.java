package app.ui;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: a node factory (the createNode argument, ComposeUiNode.Constructor) under this file's name; see UiNodeFactory. */
public interface NodeFactory extends Function0 {
    /** The structural-equality mutation policy, under the name one file reads it (R8-merged holder). */
    MutationPolicy DEFAULT = MutationPolicy.STRUCTURAL;
}
