package app.ui;

/** Compose stand-in: Modifier under its readable name. */
public interface Modifier extends Dx {
}
