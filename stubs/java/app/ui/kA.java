package app.ui;

import kotlin.jvm.functions.Function3;

/** Compose stand-in: an R8-merged holder of UI helpers under its short name. */
public final class kA {
    private kA() {
    }

    /** Composer.materialize(modifier): the stand-in's modifiers hold no composed factories (see q), so the chain is the node's as it is. */
    public static Modifier E(Object composer, Modifier modifier) {
        return modifier;
    }

    /** Modifier.composed(factory): the stand-in runs no modifier factories, so the modifier stays as given. */
    public static Modifier q(Modifier modifier, Function3 factory) {
        return modifier;
    }

    /** BorderStroke(width dp, color). */
    public static BorderStrokeImpl b(float widthDp, long color) {
        return new BorderStrokeImpl(widthDp, color);
    }

    /** An operation's parameter index equals another. */
    public static boolean x(int a, int b) {
        return a == b;
    }
}
