package app.ui;

/** Compose stand-in: the dead-key combiner of a text field's key input (DeadKeyCombiner): the accent waiting for the next key. */
public final class DeadKeyState {
    public Integer pendingDeadChar;
}
