package app.ui;

/** Compose stand-in: rememberScrollState and verticalScroll under one of their holder names. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState(): a ScrollState kept for this place of the composition. */
    public static ScrollState rememberScrollState(Object composer) {
        return (ScrollState) ComposeRuntime.remember(composer, null, ScrollState::new);
    }

    public static ModifierChain verticalScroll(Modifier modifier, ScrollState state) {
        return (modifier == null ? ModifierCompanion.INSTANCE : modifier).e(ScrollElement.vertical(state));
    }

    public static ModifierChain horizontalScroll(Modifier modifier, ScrollState state) {
        return (modifier == null ? ModifierCompanion.INSTANCE : modifier).e(ScrollElement.horizontal(state));
    }
}
