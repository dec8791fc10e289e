package app.ui;

/** Compose stand-in: a subcomposing layout's own measure scope (SubcomposeLayoutState's Scope): what its last measure got. */
public final class LayoutState {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float density;
    public float fontScale;
}
