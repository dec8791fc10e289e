package app.ui;

/** Compose stand-in: ButtonDefaults.buttonColors under this file's names (see {@link ButtonDefaultsHolder}). */
public final class ButtonDefaults {
    public static final ButtonDefaultsHolder INSTANCE = ButtonDefaultsHolder.INSTANCE;

    private ButtonDefaults() {
    }

    /**
     * Disabled content colour is fixed, while Compose's buttonColors lets callers set it.
     */
    public static Ec colors(long container, long content, long disabledContainer, Object composer, int defaults) {
        return ButtonDefaultsHolder.buttonColors(container, content, disabledContainer, defaults);
    }

    public static Ec a(long container, long content, long disabledContainer, Object composer, int defaults) {
        return ButtonDefaultsHolder.buttonColors(container, content, disabledContainer, defaults);
    }
}
