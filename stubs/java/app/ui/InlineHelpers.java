package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Compose stand-in: the key-hash update, the materialize-and-start-group sequence, the column measure policy under this file's names (R8-outlined composer sequences); see ComposerOps. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** Remembers the key hash and sets it on the node; see ComposerOps.applyKeyHash. */
    public static void updateKeyHash(int hash, Object composer, int value, Function2 setter) {
        ComposerOps.applyKeyHash(hash, composer, value, setter);
    }

    /** Runs the modifier materializer and starts the content group; see ComposerOps.materialize. */
    public static void materialize(int changed, Function3 materializer, Object updater, Object composer, int key) {
        ComposerOps.materialize(changed, materializer, updater, composer, key);
    }

    /** Starts the Column group and gives Column(spacedBy(dp), alignment)'s measure policy. */
    public static RowColumnPolicy columnPolicy(float dp, Object composer, int key, Object alignment, Object composer2) {
        return ComposeFunctions.spacedColumnPolicy(dp, composer, key, alignment, composer2);
    }

    /** prefix + value + suffix, as a string template builds it. */
    public static String buildMessage(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
