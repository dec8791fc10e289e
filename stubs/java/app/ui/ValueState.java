package app.ui;

/** Compose stand-in: a readable state (State), under the name some files use. */
public interface ValueState {
    Object getValue();

    void setValue(Object value);
}
