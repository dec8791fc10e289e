package app.ui;

/** Compose stand-in: an outline (Outline) under the name MultiCaseFunction uses; {@link ShapeOutline} is one. */
public abstract class Outline {
}
