package app.ui;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: a node factory (the createNode argument, ComposeUiNode.Constructor) under this file's name; see UiNodeFactory. */
public interface DefaultProvider extends Function0 {
    /** The factory of LocalTextStyle's default, as ContentVariants makes it. */
    DefaultProvider TEXT_STYLE = () -> TextStyle.DEFAULT;
}
