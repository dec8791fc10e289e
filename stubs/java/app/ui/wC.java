package app.ui;

/** Compose stand-in: the base a composite {@link xC} is built on, under its short name; callers use no members. */
public interface wC {
}
