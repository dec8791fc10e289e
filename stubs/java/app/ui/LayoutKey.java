package app.ui;

/** Compose stand-in: an alignment line (AlignmentLine); the stand-in's layouts report none. */
public interface LayoutKey {
}
