package app.ui;

/** Compose stand-in: the type StatefulComposable keeps a selection handle's position provider as; see {@link qU}. */
public interface Jz {
}
