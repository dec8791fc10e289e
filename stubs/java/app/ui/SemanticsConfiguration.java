package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/** Compose stand-in: the semantics properties set on a node (SemanticsConfiguration): key to value. */
public final class SemanticsConfiguration {
    private final Map<SemanticsKey, Object> values = new LinkedHashMap<>();

    public boolean contains(SemanticsKey key) {
        return values.containsKey(key);
    }

    /** The value for key, or null when not set. */
    public Object getOrNull(SemanticsKey key) {
        return values.get(key);
    }
}
