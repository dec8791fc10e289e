package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Compose stand-in: an R8-merged class with two uses: a per-thread value (SnapshotThreadLocal,
 * made with an int; get/set) and the entry a {@link StateRegistry} gives for a registered provider
 * (made with the registry, key and provider; unregister removes the provider).
 */
public final class ThreadPool implements RegistryEntryImpl {
    private final ThreadLocal<Object> value = new ThreadLocal<>();
    private final StateRegistry registry;
    private final String key;
    private final Function0 provider;

    public ThreadPool(int kind) {
        this(null, null, null);
    }

    public ThreadPool(StateRegistry registry, String key, Function0 provider) {
        this.registry = registry;
        this.key = key;
        this.provider = provider;
    }

    public Object get() {
        return value.get();
    }

    public void set(Object newValue) {
        value.set(newValue);
    }

    @Override
    public void unregister() {
        if (registry == null) {
            return;
        }
        List providers = (List) registry.valueProviders.remove(key);
        if (providers != null) {
            providers.remove(provider);
            if (!providers.isEmpty()) {
                registry.valueProviders.put(key, providers);
            }
        }
    }
}
