package app.ui;

/** Compose stand-in: a selection handle's position provider (OffsetProvider) under its short name; see {@link qU}. */
public interface uO extends Jz {
}
