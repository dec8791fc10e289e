package app.ui;

import java.util.HashMap;
import java.util.Map;

/** Compose stand-in: the composition locals in force at a place of the composition (immutable). */
public final class LocalMapImpl implements CompositionLocalMapAll {
    static final LocalMapImpl EMPTY = new LocalMapImpl(new HashMap<>());

    private final Map<CompositionLocal, Object> values;

    private LocalMapImpl(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    LocalMapImpl plus(ProvidedValue[] provided) {
        Map<CompositionLocal, Object> copy = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            copy.put(value.local, value.value);
        }
        return new LocalMapImpl(copy);
    }

    /** The value of local here: the nearest provider's, else its default. */
    public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
