package app.ui;

/** Compose stand-in: a drawing canvas (Canvas, see {@link LayerCanvas}) under the name MultiCaseFunction casts to. */
public interface LayoutRequest extends LayerCanvas {
}
