package app.ui;

import kotlin.jvm.functions.Function2;

/** Compose stand-in: Updater.set under this file's names (R8-outlined composer sequences); see ComposerOps. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set: sets value on the current node through setter when new or changed. */
    public static void set(Object value, Object composer, Function2 setter) {
        ComposeRuntime.set(value, composer, setter);
    }

    /** Updater.set: sets value on the current node through setter when new or changed. */
    public static void update(Object value, Object composer, Function2 setter) {
        ComposeRuntime.set(value, composer, setter);
    }
}
