package app.ui;

/** The shared layer properties (graphics-layer scope) a layer block is run on when no layer of its own is at hand. */
public final class StyleDefaults {
    public static final MutableStyle DEFAULT = new MutableStyle();

    private StyleDefaults() {
    }
}
