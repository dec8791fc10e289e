package app.ui;

import java.util.HashMap;
import java.util.Map;

/** Compose stand-in: a saveable state holder (SaveableStateHolder): the entries of keys in use, and the states restored for keys. */
public final class KeyRegistry {
    public final Map<Object, KeyEntry> active = new HashMap<>();
    public final Map<Object, Object> restored = new HashMap<>();
}
