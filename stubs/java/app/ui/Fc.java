package app.ui;

/** Compose stand-in: ButtonDefaults under its short name: {@code a} is the content padding and buttonColors. */
public final class Fc {
    public static final qB a = ButtonDefaultsHolder.CONTENT_PADDING;

    private Fc() {
    }

    public static Ec a(long container, long content, long disabledContainer, Object composer, int defaults) {
        return ButtonDefaultsHolder.buttonColors(container, content, disabledContainer, defaults);
    }
}
