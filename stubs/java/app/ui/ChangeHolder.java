package app.ui;

/** Compose stand-in: rememberSaveable's holder of one saved value (SaveableHolder); registry is the registry it saves to. */
public final class ChangeHolder {
    public SaveableRegistry registry;
    public String key;
    public StateSaver saver;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    /** Registers the value with the registry under key, as saver saves it. */
    public void register() {
        if (registry != null) {
            entry = registry.registerProvider(key, () -> saver.save(this, value));
        }
    }
}
