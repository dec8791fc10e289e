package app.ui;

/** Compose stand-in: the layer node used on API 29+; records into a Picture (see {@link PictureRenderNode}). */
public final class RenderNodeApi29 extends PictureRenderNode {
}
