package app.ui;

/** Compose stand-in: LayoutDirection under another name, with its constants. */
public interface Direction {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
