package app.ui;

/** Compose stand-in: the text direction a selection handle points to (ResolvedTextDirection) under its short name; see {@link qU}. */
public interface kG {
}
