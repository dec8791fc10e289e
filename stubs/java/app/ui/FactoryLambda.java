package app.ui;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: a node factory (the createNode argument, ComposeUiNode.Constructor) under this file's name; see UiNodeFactory. */
public interface FactoryLambda extends Function0 {
    /** Makes a lazy list's {@link SaveableStateHolder} (rememberSaveable's init). */
    FactoryLambda newStateHolder = SaveableStateHolder::new;
}
