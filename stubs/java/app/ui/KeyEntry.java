package app.ui;

/** Compose stand-in: the saveable state of one key in a {@link KeyRegistry} (its RegistryHolder). */
public final class KeyEntry {
}
