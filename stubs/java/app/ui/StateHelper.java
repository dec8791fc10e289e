package app.ui;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: Modifier.semantics(mergeDescendants, properties) under the name one file uses; see {@link SemanticsModifiers}. */
public final class StateHelper {
    private StateHelper() {
    }

    public static ModifierChain derive(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
