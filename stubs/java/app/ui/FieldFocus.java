package app.ui;

/** Compose stand-in: a text field's focus state as ContentSlot2's cursor kind reads it. */
public interface FieldFocus {
    boolean isFocused();
}
