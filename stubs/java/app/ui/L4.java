package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Compose stand-in: the column measure policy, the materialize-and-start-group sequence, the key-hash update under its R8 names (R8-outlined composer sequences); see ComposerOps. */
public final class L4 {
    private L4() {
    }

    /** Starts the Column group and gives Column(spacedBy(dp), alignment)'s measure policy. */
    public static RowColumnPolicy q(float dp, Object composer, int key, Object alignment, Object composer2) {
        return ComposeFunctions.spacedColumnPolicy(dp, composer, key, alignment, composer2);
    }

    /** Runs the modifier materializer and starts the content group; see ComposerOps.materialize. */
    public static void r(int changed, Function3 materializer, Object updater, Object composer, int key) {
        ComposerOps.materialize(changed, materializer, updater, composer, key);
    }

    /** Remembers the key hash and sets it on the node; see ComposerOps.applyKeyHash. */
    public static void s(int hash, Object composer, int value, Function2 setter) {
        ComposerOps.applyKeyHash(hash, composer, value, setter);
    }

    /** An outlined string template (ComposeFunctions.appendClosing). */
    public static String n(StringBuilder builder, String a, String b) {
        return ComposeFunctions.appendClosing(builder, a, b);
    }

    /** One step of a data class hashCode: (accumulated + value) * multiplier. */
    public static int b(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }
}
