package app.ui;

/** Compose stand-in: a mutable state (MutableState), under the name some files use; StateHolder implements it. */
public interface MutableValue extends ValueState {
}
