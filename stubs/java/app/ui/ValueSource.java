package app.ui;

/** Compose stand-in: a readable state (State) under the name the ripple instance keeps its color and alpha by. */
public interface ValueSource {
    Object getValue();
}
