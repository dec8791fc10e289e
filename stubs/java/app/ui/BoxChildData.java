package app.ui;

/** Compose stand-in: a Box child's parent data: its own alignment, and whether it matches the box's size. */
public final class BoxChildData {
    public BiasAlignment alignment;
    public boolean matchParentSize;

    public BoxChildData(BiasAlignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
