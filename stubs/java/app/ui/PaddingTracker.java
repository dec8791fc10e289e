package app.ui;

/** Compose stand-in: MutableWindowInsets: insets read through to the ones last set. */
public final class PaddingTracker implements PaddingProvider {
    /**
     * A plain field, unlike Compose's snapshot state, so setting it notifies no reader.
     */
    public PaddingProvider insets;

    public PaddingTracker(PaddingProvider insets) {
        this.insets = insets;
    }

    @Override
    public int getLeft(Density density, LayoutDirection direction) {
        return insets.getLeft(density, direction);
    }

    @Override
    public int getTop(Density density) {
        return insets.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection direction) {
        return insets.getRight(density, direction);
    }

    @Override
    public int getBottom(Density density) {
        return insets.getBottom(density);
    }
}
