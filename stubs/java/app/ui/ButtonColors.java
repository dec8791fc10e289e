package app.ui;

/**
 * Compose stand-in: the colours of a button (ButtonColors): container and content, enabled and
 * disabled. Every button-colours object is an {@link Ec}, which has every name the files give the
 * type.
 */
public interface ButtonColors {
    long containerColor(boolean enabled);

    long contentColor(boolean enabled);
}
