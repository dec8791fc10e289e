package app.ui;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Compose stand-in: a registry of saveable values (SaveableStateRegistry): providers registered per
 * key give the values to save; restored values are consumed per key. The first-commit
 * StateRegistry implements it.
 */
public interface SaveableRegistry extends ValueRegistry {
    RegistryEntry registerProvider(String key, Function0 valueProvider);

    boolean canSave(Object value);

    Object consume(String key);

    Map performSave();

    /** canBeSaved, as another file calls it. */
    default boolean canBeSaved(Object value) {
        return canSave(value);
    }

    /** ValueRegistry's names for the same operations. */
    @Override
    default StateEntry lookup(String key, Function0 valueProvider) {
        return registerProvider(key, valueProvider);
    }

    @Override
    default boolean containsValue(Object value) {
        return canSave(value);
    }

    @Override
    default Map asMap() {
        return performSave();
    }

    @Override
    default Object getValue(String key) {
        return consume(key);
    }
}
