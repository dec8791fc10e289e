package app.ui;

/** Compose stand-in: ResolvedTextDirection, the direction of the text at an offset (also named SelectionModel). */
public enum TextDirection implements SelectionModel {
    Ltr,
    Rtl
}
