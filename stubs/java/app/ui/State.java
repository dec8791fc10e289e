package app.ui;

/** Compose stand-in: a readable state (State), under the name some files use. */
public interface State {
    Object getValue();

    /** A State is read-only; the state types that are also mutable implement this. */
    default void setValue(Object value) {
        throw new IllegalStateException("This state is read-only");
    }
}
