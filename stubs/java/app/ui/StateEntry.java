package app.ui;

/** Compose stand-in: a registered value provider that can be removed again; {@link RegistryEntry} is one. */
public interface StateEntry {
    void unregister();
}
