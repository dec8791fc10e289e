/*
 * Forwards each ButtonDefaults lookup to ButtonDefaultsHolder; the composer arguments go unused.
 */
package app.ui;

/** Compose stand-in: ButtonDefaults under this file's names (see {@link ButtonDefaultsHolder}). */
public final class ButtonStyles {
    public static final ButtonDefaultsHolder a = ButtonDefaultsHolder.INSTANCE;
    public static final ButtonDefaultsHolder defaults = ButtonDefaultsHolder.INSTANCE;
    public static final qB contentPadding = ButtonDefaultsHolder.CONTENT_PADDING;

    private ButtonStyles() {
    }

    public static Ec colors(long container, long content, long disabledContainer, Object composer, int defaults) {
        return ButtonDefaultsHolder.buttonColors(container, content, disabledContainer, defaults);
    }

    /** buttonColors(containerColor) with the rest left out. */
    public static Ec colors(long container, Object composer) {
        return ButtonDefaultsHolder.buttonColors(container, 0L, 0L, 14);
    }

    public static Ec a(long container, long content, long disabledContainer, Object composer, int defaults) {
        return ButtonDefaultsHolder.buttonColors(container, content, disabledContainer, defaults);
    }
}
