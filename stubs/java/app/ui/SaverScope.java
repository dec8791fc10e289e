package app.ui;

/** Compose stand-in: the scope a Saver saves in (SaverScope). */
public interface SaverScope {
}
