package app.ui;

/** Compose stand-in: an R8-merged holder of UI helpers; graphicsLayer. */
public final class Container {
    private Container() {
    }

    /** graphicsLayer(block): layer properties are not modelled; the modifier is returned unchanged. */
    public static ModifierChain graphicsLayer(Modifier modifier, Object block) {
        return DrawModifiers.then(modifier, null);
    }
}
