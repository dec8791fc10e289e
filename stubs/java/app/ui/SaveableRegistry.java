package app.ui;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Compose stand-in: a registry of saveable values (SaveableStateRegistry): providers registered per
 * key give the values to save; restored values are consumed per key. The first-commit
 * StateRegistry implements it.
 */
public interface SaveableRegistry {
    RegistryEntry registerProvider(String key, Function0 valueProvider);

    boolean canSave(Object value);

    Object consume(String key);

    Map performSave();

    /** canBeSaved, as another file calls it. */
    default boolean canBeSaved(Object value) {
        return canSave(value);
    }
}
