package app.ui;

/** Compose stand-in: the marker a tracked source extends; callers use no members. */
public interface KeyListener {
}
