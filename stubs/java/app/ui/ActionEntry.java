package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Compose stand-in: an accessibility action a semantics node offers (AccessibilityAction): the
 * label accessibility services show (named action by the callers; may be null) and the callback
 * that performs it, returning whether it was handled.
 */
public class ActionEntry {
    public final String action;
    public final Function0 callback;

    public ActionEntry(String label, Function0 callback) {
        this.action = label;
        this.callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionEntry && java.util.Objects.equals(action, ((ActionEntry) other).action)
                && java.util.Objects.equals(callback, ((ActionEntry) other).callback);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(action, callback);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + action + ", action=" + callback + ")";
    }
}
