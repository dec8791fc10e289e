package app.ui;

/** Compose stand-in: a registered provider of a {@link SaveableRegistry} (SaveableStateRegistry.Entry). */
public interface RegistryEntry extends StateEntry {
    void unregister();
}
