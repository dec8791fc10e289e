package app.ui;

/** Compose stand-in: a Box's alignment under the name DrawScopeAction reads it by (see {@link PlacementHelper}). */
public interface StateValue extends BoxAlignment {
}
