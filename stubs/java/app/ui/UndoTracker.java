package app.ui;

/** Compose stand-in: a text field's undo manager (UndoManager): forceSnapshot makes the next change a new undo step. */
public final class UndoTracker {
    public boolean forceSnapshot;
}
