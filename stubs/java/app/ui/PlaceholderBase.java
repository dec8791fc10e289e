package app.ui;

/** Compose stand-in: the base of an empty placeholder object; its subclasses use no members of it. */
public abstract class PlaceholderBase {
}
