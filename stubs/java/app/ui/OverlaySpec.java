package app.ui;

/** Compose stand-in: the optional anchor ContentSlot2 kind 1 binds its overlay to (no file builds that kind). */
public interface OverlaySpec {
}
