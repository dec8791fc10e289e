package app.ui;

/** Compose stand-in: the base of a shared singleton holder; its subclasses use no members of it. */
public abstract class HolderBase {
}
