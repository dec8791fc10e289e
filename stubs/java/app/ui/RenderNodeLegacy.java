package app.ui;

/** Compose stand-in: the layer node used before API 29; records into a Picture like {@link RenderNodeApi29}. */
public final class RenderNodeLegacy extends PictureRenderNode {
    public final RenderOwner owner;

    public RenderNodeLegacy(RenderOwner owner) {
        this.owner = owner;
    }
}
