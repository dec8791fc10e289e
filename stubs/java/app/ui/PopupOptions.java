package app.ui;

/** Compose stand-in: a popup's PopupProperties; the stand-in popup ignores them (it dismisses on back and outside touch). */
public interface PopupOptions {
}
