package app.ui;

import java.util.Map;

/**
 * Every lookup goes straight to the registry. context is stored but none of these methods read it.
 */
public final class DelegatingWrapper implements ValueRegistry {
    public final Callback context;
    public final ValueRegistry delegate;

    public DelegatingWrapper(StateRegistry registry, ActionCallback modifier) {
        this.context = modifier;
        this.delegate = registry;
    }

    @Override
    public final StateEntry lookup(String key, Callback defaultValue) {
        return delegate.lookup(key, defaultValue);
    }

    @Override
    public final boolean containsValue(Object value) {
        return delegate.containsValue(value);
    }

    @Override
    public final Map asMap() {
        return delegate.asMap();
    }

    @Override
    public final Object getValue(String key) {
        return delegate.getValue(key);
    }
}
