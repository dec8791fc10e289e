package app.ui;

/** Compose stand-in: a brush (Brush) under the name some files use; every brush has it. */
public interface PaintBrush extends BrushSpec {
}
