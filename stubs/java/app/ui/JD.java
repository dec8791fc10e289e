package app.ui;

/**
 * Compose stand-in: the scroll factories under their short names: q = rememberScrollState,
 * s = verticalScroll, n = horizontalScroll (its caller scrolls a row of chips).
 */
public final class JD {
    private JD() {
    }

    public static ScrollState q(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static ModifierChain s(Modifier modifier, ScrollState state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }

    public static ModifierChain n(Modifier modifier, ScrollState state) {
        return ScrollModifiers.horizontalScroll(modifier, state);
    }
}
