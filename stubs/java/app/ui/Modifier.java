package app.ui;

/** Compose stand-in: Modifier under its readable name; Default is the empty modifier (its companion). */
public interface Modifier extends Dx {
    Modifier Default = ModifierCompanion.INSTANCE;
}
