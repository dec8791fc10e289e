package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Compose stand-in: the key-hash update, the materialize-and-start-group sequence under this file's names (R8-outlined composer sequences); see ComposerOps. */
public final class LayoutNodeHelpers {
    private LayoutNodeHelpers() {
    }

    /** Remembers the key hash and sets it on the node; see ComposerOps.applyKeyHash. */
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Function2 setter) {
        ComposerOps.applyKeyHash(hash, composer, value, setter);
    }

    /** Runs the modifier materializer and starts the content group; see ComposerOps.materialize. */
    public static void materializeAndStartGroup(int changed, Function3 materializer, Object updater, Object composer, int key) {
        ComposerOps.materialize(changed, materializer, updater, composer, key);
    }
}
