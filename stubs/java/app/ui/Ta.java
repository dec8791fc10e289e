package app.ui;

/** Compose stand-in: autofill support of a host view (Autofill), under its short name; callers use no members. */
public interface Ta {
}
