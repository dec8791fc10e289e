package app.ui;

/** Compose stand-in: the layout direction (LayoutDirection). The stand-in lays out left to right only. */
public enum LayoutDirection implements LayoutDir, Direction, Constraints, LayoutInfo {
    Ltr,
    Rtl
}
