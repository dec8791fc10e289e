package app.ui;

import java.util.List;

/** Compose stand-in: applies input method edit commands to a text field's value (EditProcessor). */
public interface EditApplier {
    FieldValue apply(List edits);
}
