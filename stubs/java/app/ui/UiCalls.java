package app.ui;

/** Compose stand-in: Spacer under this file's name. */
public final class UiCalls {
    private UiCalls() {
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Modifier modifier) {
        Layouts.spacer(composer, modifier);
    }
}
