package app.ui;

/** Compose stand-in: ButtonDefaults.buttonColors under this file's name (see {@link ButtonDefaultsHolder}). */
public final class ButtonColorFactory {
    private ButtonColorFactory() {
    }

    public static Ec buttonColors(long container, long content, long disabledContainer, Object composer, int defaults) {
        return ButtonDefaultsHolder.buttonColors(container, content, disabledContainer, defaults);
    }
}
