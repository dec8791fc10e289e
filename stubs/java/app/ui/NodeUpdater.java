package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: Updater.set under this file's name, and the name of a SkippableUpdater (a
 * holder of the composer passed to a modifier materializer) in one file.
 */
public class NodeUpdater {
    public final ComposerHandle composer;

    public NodeUpdater(Object composer) {
        this.composer = (ComposerHandle) composer;
    }

    /** Updater.set: sets value on the current node through setter when new or changed. */
    public static void set(Object value, Object composer, Function2 setter) {
        ComposeRuntime.set(value, composer, setter);
    }
}
