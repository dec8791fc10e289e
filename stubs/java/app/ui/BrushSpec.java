package app.ui;

/** Compose stand-in: a brush (Brush) under the name the text painters use; every {@link PaintBrush} is one. */
public interface BrushSpec extends Brush {
}
