package app.ui;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: Modifier.semantics under its short name; forwards to {@link SemanticsModifiers}. */
public final class wJ {
    private wJ() {
    }

    public static ModifierChain a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
