package app.ui;

/** Compose stand-in: a one-color brush (SolidColor) under the name the multi-paragraph painter tests for; see {@link SolidBrush}. */
public interface SolidBrushSpec extends BrushSpec {
}
