package app.ui;

/** Compose stand-in: RememberManager under its short name. */
public interface fg extends RememberManager {
}
