package app.ui;

/** Compose stand-in: a readable state (State, under its short name): reading it in a composition subscribes the reader. */
public interface py {
    Object getValue();
}
