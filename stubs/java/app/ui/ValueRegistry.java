package app.ui;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Compose stand-in: a saveable state registry under the names one wrapper uses: lookup registers
 * a value provider for a key, containsValue tells whether a value can be saved, asMap saves all
 * values, getValue consumes the restored value of a key. {@link SaveableRegistry} is one.
 */
public interface ValueRegistry {
    StateEntry lookup(String key, Function0 valueProvider);

    boolean containsValue(Object value);

    Map asMap();

    Object getValue(String key);
}
