/*
 * Exposes a StateRegistry as a ValueRegistry by forwarding the lookup, containment check, map view
 * and single-value read unchanged to it, and keeps an ActionCallback beside it in context.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import java.util.Map;

public final class DelegatingWrapper implements ValueRegistry {
    public final Function0 context;
    public final ValueRegistry delegate;

    /**
     * The ActionCallback is stored as a plain Function0. None of the four forwarding methods read
     * it.
     */
    public DelegatingWrapper(StateRegistry registry, ActionCallback modifier) {
        this.context = modifier;
        this.delegate = registry;
    }

    @Override
    public final StateEntry lookup(String key, Function0 defaultValue) {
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
