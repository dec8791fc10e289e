package app.ui;

/**
 * Compose stand-in: an opaque style/option object the app's composables pass through unchanged
 * to the stand-in they call (an interaction source, a color scheme, a layout option); no caller
 * reads it, so it has no members.
 */
public interface Style {
}
