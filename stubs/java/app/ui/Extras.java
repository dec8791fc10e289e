package app.ui;

/** Compose stand-in: the extra options a screen host's render takes and passes on; callers use no members. */
public interface Extras {
}
