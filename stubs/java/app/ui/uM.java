package app.ui;

/** Compose stand-in: the value a Visitor accepts, under its short name; callers use no members. */
public interface uM {
}
