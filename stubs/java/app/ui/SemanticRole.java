package app.ui;

/** Compose stand-in: Role (button, checkbox...) of a clickable for accessibility, which the stand-in doesn't report. */
public final class SemanticRole {
}
