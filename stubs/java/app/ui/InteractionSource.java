package app.ui;

/**
 * Compose stand-in: MutableInteractionSource, where a component reports its interactions (press,
 * focus, drag) for others to read; a text field takes one, which the stand-in doesn't read.
 */
public final class InteractionSource {
    /** Reports an interaction; the stand-in's sources keep none, so it is always taken. */
    public boolean tryEmit(Object interaction) {
        return true;
    }
}
