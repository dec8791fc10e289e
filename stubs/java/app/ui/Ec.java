/*
 * Chooses button colours by enabled state.
 */
package app.ui;

/** Compose stand-in: the one button-colours object (ButtonColors, under its short name). */
public final class Ec implements ButtonColorSet, ButtonColorsSpec {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public Ec(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override
    public long containerColor(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    @Override
    public long contentColor(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Ec e && e.containerColor == containerColor && e.contentColor == contentColor
                && e.disabledContainerColor == disabledContainerColor && e.disabledContentColor == disabledContentColor;
    }

    @Override
    public int hashCode() {
        // Mixes in only the two enabled colours, unlike Material 3's ButtonColors, which hashes
        // all four.
        return Long.hashCode(containerColor) * 31 + Long.hashCode(contentColor);
    }
}
