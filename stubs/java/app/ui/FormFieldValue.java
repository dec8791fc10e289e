package app.ui;

import kotlin.jvm.functions.Function2;

/** Compose stand-in: Updater.set under this file's names (R8-outlined composer sequences); see ComposerOps. */
public final class FormFieldValue {
    private FormFieldValue() {
    }

    /** Updater.set: sets value on the current node through setter when new or changed. */
    public static void set(Object value, Object composer, Function2 setter) {
        ComposeRuntime.set(value, composer, setter);
    }

    /** The value of a semantics property, or null when the node does not set it. */
    public static Object getOrNull(SemanticsConfiguration config, SemanticsKey key) {
        return config.getOrNull(key);
    }
}
