package app.ui;

/**
 * Compose stand-in: one edit an input method sends (commit text, set composing region...),
 * applied to an {@link EditingBuffer}. Implementations define one of the two names; each
 * default forwards to the other.
 */
public interface EditCommand {
    default void apply(EditingBuffer buffer) {
        applyTo(buffer);
    }

    default void applyTo(EditingBuffer buffer) {
        apply(buffer);
    }
}
