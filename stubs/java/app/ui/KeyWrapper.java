package app.ui;

/** Compose stand-in: a rectangle's outline (Outline.Rectangle); the stand-in's shapes give a {@link PathOutline}. */
public final class KeyWrapper extends ShapeOutline {
}
