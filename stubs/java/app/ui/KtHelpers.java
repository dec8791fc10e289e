package app.ui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

/**
 * Holder of a data-class hash step R8 outlined (the boolean's hash added to the running hash, times
 * the multiplier); R8 merged Compose helpers into the same class.
 */
public final class KtHelpers {
    private KtHelpers() {
    }

    public static int hashBoolean(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Remembers the key hash and sets it on the node; see ComposerOps.applyKeyHash. */
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Function2 setter) {
        ComposerOps.applyKeyHash(hash, composer, value, setter);
    }

    /** Runs the modifier materializer and starts the content group; see ComposerOps.materialize. */
    public static void applyMaterializer(int changed, Function3 materializer, Object updater, Object composer, int key) {
        ComposerOps.materialize(changed, materializer, updater, composer, key);
    }
}
