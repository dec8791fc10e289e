package app.ui;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: an accessibility action (AccessibilityAction) under PayloadWriter's name; see ActionEntry. */
public final class NamedValue extends ActionEntry {
    public NamedValue(String label, Function0 callback) {
        super(label, callback);
    }
}
