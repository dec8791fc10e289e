package app.ui;

/** Compose stand-in: ResolvedTextDirection, the direction of the text at an offset. */
public enum TextDirection {
    Ltr,
    Rtl
}
