package app.ui;

/** Compose stand-in: the tracked-instance set of a recompose scope, under its short name; callers use no members. */
public interface iy {
}
