package app.ui;

/** Compose stand-in: the composition locals in force (CompositionLocalMap), under the name some files use. */
public interface LayoutNode2 {
}
