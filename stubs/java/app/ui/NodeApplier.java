package app.ui;

/** Compose stand-in: the composer's applier, under the name some files use; LayoutNode is the one implementation. */
public interface NodeApplier {
}
