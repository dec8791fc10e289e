package app.ui;

/** Compose stand-in: a registry entry under the name the saveable holder casts it to (ThreadPool gives it). */
public interface RegistryEntryImpl extends RegistryEntry {
}
