package app.ui;

/** Compose stand-in: rememberScrollState and verticalScroll under another holder name. */
public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollState rememberScrollState(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static ModifierChain verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }
}
