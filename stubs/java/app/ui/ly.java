package app.ui;

/** Compose stand-in: the derived-state values a recompose scope recorded, under its short name; callers use no members. */
public interface ly {
}
