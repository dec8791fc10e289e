package app.ui;

/** Compose stand-in: something holding one value (State.value). */
public interface ValueHolder {
    Object getValue();
}
