package app.ui;

/** Compose stand-in: a popup's PopupPositionProvider; {@link PopupLayout} keeps it but does not place by it. */
public interface PositionProvider {
}
