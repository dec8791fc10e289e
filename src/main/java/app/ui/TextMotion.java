/*
 * Text motion setting made of an int linearity mode and a subpixel flag. It defines two predefined
 * values, and equality compares both fields.
 */
package app.ui;

public final class TextMotion {
    public final int linearity;
    public final boolean subpixel;
    /**
     * STATIC pairs linearity 2 with no subpixel, and ANIMATED pairs linearity 1 with subpixel.
     */
    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);

    public TextMotion(int linearity, boolean subpixel) {
        this.linearity = linearity;
        this.subpixel = subpixel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMotion)) {
            return false;
        }
        TextMotion textMotion = (TextMotion) other;
        return this.linearity == textMotion.linearity && this.subpixel == textMotion.subpixel;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.subpixel) + (Integer.hashCode(this.linearity) * 31);
    }

    @Override
    public final String toString() {
        // Named by value, not by identity: a new TextMotion(1, true) prints TextMotion.Animated,
        // and any combination that matches neither constant prints Invalid.
        return equals(STATIC) ? "TextMotion.Static" : equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}
