package app.ui;

/** Compose stand-in: one part of a composite {@link xC}, under its short name; callers use no members. */
public interface HQ {
}
