package app.ui;

/** Compose stand-in: a platform accessibility action (id and label) to put on a node's info. */
public final class AccessibilityAction {
    public final String label;
    public final int id;

    public AccessibilityAction(String label, int id) {
        this.label = label;
        this.id = id;
    }
}
