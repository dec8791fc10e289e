package app.ui;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: a node factory (the createNode argument, ComposeUiNode.Constructor) under this file's name; see UiNodeFactory. */
public interface JsonCodec extends Function0 {
    /** The default of SharedDefaults' local, which nothing reads: no value. */
    Function0 defaultFactory = () -> null;

    /** The factory of a vector path's lazy measure (a {@link ComposePathMeasure}). */
    Function0 pathMeasureFactory = ComposePathMeasure::new;
}
