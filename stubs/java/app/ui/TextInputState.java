package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: a core text field's key input (TextFieldKeyInput): its state, value and the edits a key makes. */
public final class TextInputState {
    public final DeadKeyState deadKeyState = new DeadKeyState();
    public final SelectionState selectionState = new SelectionState();
    /** Whether typed text is applied (the field is editable). */
    public boolean autoCommitText;
    public KeyMapping keyMapping;
    public LayoutHolder layoutState;
    public FieldValue value;
    public OffsetMapping offsetMapping;
    public EditApplier processor;
    public Function1 onValueChange;
    public UndoTracker undoTracker;

    /** Applies edit commands to the value and reports the result. */
    public void applyCommands(List commands) {
        onValueChange.invoke(processor.apply(commands));
    }
}
