package app.ui;

/** Compose stand-in: Modifier under another name some files use. */
public interface UiModifier extends Modifier {
}
