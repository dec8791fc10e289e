package app.ui;

/**
 * Compose stand-in: the ButtonDefaults object: the default colours, shape and content padding of
 * the buttons in {@link Buttons}. The colour factories' defaults mask has bit i set when colour i
 * (container, content, disabled container, disabled content) is not given.
 */
public final class ButtonDefaultsHolder implements ButtonStyleSet, ButtonStyleDefaults, ButtonColorsDefaults {
    public static final ButtonDefaultsHolder INSTANCE = new ButtonDefaultsHolder();
    /** Content padding of Button and OutlinedButton: 24 dp across, 8 dp down. */
    public static final qB CONTENT_PADDING = new qB(24f, 8f, 24f, 8f);
    /** Content padding of TextButton: 12 dp across, 8 dp down. */
    public static final qB TEXT_CONTENT_PADDING = new qB(12f, 8f, 12f, 8f);
    public static final float MIN_WIDTH = 58f;
    public static final float MIN_HEIGHT = 40f;

    private ButtonDefaultsHolder() {
    }

    /** The filled button's colours (ButtonDefaults.buttonColors). */
    public static Ec buttonColors(long container, long content, long disabledContainer, int defaults) {
        return new Ec(
                (defaults & 1) != 0 ? Surfaces.PRIMARY : Surfaces.orElse(container, Surfaces.PRIMARY),
                (defaults & 2) != 0 ? Surfaces.ON_PRIMARY : Surfaces.orElse(content, Surfaces.ON_PRIMARY),
                (defaults & 4) != 0 ? Surfaces.withAlpha(Surfaces.ON_SURFACE, 0.12f)
                        : Surfaces.orElse(disabledContainer, Surfaces.withAlpha(Surfaces.ON_SURFACE, 0.12f)),
                Surfaces.withAlpha(Surfaces.ON_SURFACE, 0.38f));
    }

    /** The outlined and text buttons' colours: no container, primary content. */
    public static Ec plainButtonColors() {
        return new Ec(Surfaces.TRANSPARENT, Surfaces.PRIMARY, Surfaces.TRANSPARENT,
                Surfaces.withAlpha(Surfaces.ON_SURFACE, 0.38f));
    }

    /** The outlined button's border (ButtonDefaults.outlinedButtonBorder). */
    public static BorderStrokeImpl outlinedBorder(boolean enabled) {
        return new BorderStrokeImpl(1f, enabled ? Surfaces.OUTLINE : Surfaces.withAlpha(Surfaces.ON_SURFACE, 0.12f));
    }
}
