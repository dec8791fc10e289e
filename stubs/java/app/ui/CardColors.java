package app.ui;

/**
 * Compose stand-in: the one card-colours object (CardColors, of every name the files give it).
 * An unspecified content colour means the current LocalContentColor.
 */
public final class CardColors implements Ripple {
    /** Card's container when none is given (M3 surfaceVariant). */
    public static final CardColors DEFAULT = new CardColors(Surfaces.SURFACE_VARIANT, 0L);

    public final long container;
    public final long content;

    public CardColors(long container, long content) {
        this.container = container;
        this.content = content;
    }

    /** CardDefaults.cardColors(containerColor), the rest left out. */
    public static CardColors of(long container) {
        return new CardColors(Surfaces.orElse(container, Surfaces.SURFACE_VARIANT), 0L);
    }

    @Override
    public long containerColor() {
        return container;
    }

    @Override
    public long contentColor() {
        return content;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CardColors c && c.container == container && c.content == content;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(container) * 31 + Long.hashCode(content);
    }
}
