package app.ui;

/**
 * Compose stand-in: the ripple theme (RippleTheme), as the files name it: the ripple's color and
 * its alphas (a {@link RippleAlpha}) at the composer's place. {@link #DEFAULT} takes the content
 * color and light-theme alphas.
 */
public interface ColorProvider {
    long colorAt(Object composer);

    Object disabledColorAt(Object composer);

    ColorProvider DEFAULT = new ColorProvider() {
        @Override
        public long colorAt(Object composer) {
            return TextDefaults.contentColor(composer);
        }

        @Override
        public Object disabledColorAt(Object composer) {
            // dragged, focused, hovered, pressed
            return new RippleAlpha(0.16f, 0.12f, 0.08f, 0.12f);
        }
    };
}
