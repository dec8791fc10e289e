package app.ui;

/** Compose stand-in: an arrangement ({@link Arrangement}) under the name ContentVariants types LayoutDefaults.arrangement with. */
public interface LayoutArrangement {
}
