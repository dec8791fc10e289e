package app.ui;

/** Compose stand-in: ends a key's use in a {@link KeyRegistry} when its effect is disposed. */
public final class KeyEntryDisposer implements DisposableEffectResult {
    private final KeyRegistry registry;
    private final Object key;

    public KeyEntryDisposer(KeyEntry entry, KeyRegistry registry, Object key) {
        this.registry = registry;
        this.key = key;
    }

    @Override
    public void dispose() {
        registry.active.remove(key);
    }
}
