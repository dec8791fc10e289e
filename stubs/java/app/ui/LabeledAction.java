package app.ui;

/** Compose stand-in: an accessibility action (AccessibilityAction) under CombineOp's names: its label and action. */
public final class LabeledAction {
    public final String label;
    public final ActionFunction action;

    public LabeledAction(String label, ActionFunction action) {
        this.label = label;
        this.action = action;
    }
}
