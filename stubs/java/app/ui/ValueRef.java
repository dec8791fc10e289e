package app.ui;

/** Compose stand-in: a state (State) under the name the ripple instance takes its color and alpha by; every MutableState is one. */
public interface ValueRef extends ValueSource {
}
