/*
 * Keeps values to restore and providers to save under string keys. Restored values start from
 * MapUtils.toMutableMap of the given map, or an empty map, and consume hands them out one per call
 * in list order. performSave starts from the restored values not yet consumed and replaces each
 * key that has providers with their current results, and canSave asks the validator whether a
 * value may be stored.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateRegistry implements SaveableRegistry {
    public final Function1 validator;
    public final LinkedHashMap restoredValues;
    public final LinkedHashMap valueProviders;

    public StateRegistry(Map map, Function1 backEventConsumer) {
        this.validator = backEventConsumer;
        this.restoredValues = map != null ? MapUtils.toMutableMap(map) : new LinkedHashMap();
        this.valueProviders = new LinkedHashMap();
    }

    @Override
    public final RegistryEntry registerProvider(String str, Function0 callback) {
        // Blank or empty keys are rejected; several providers may share one key and are kept in
        // registration order, and the returned ThreadPool holds this registry, the key and the
        // callback.
        if (!(!TextUtils2.isBlank(str))) {
            throw new IllegalArgumentException("Registered key is empty or blank".toString());
        }
        LinkedHashMap linkedHashMap = this.valueProviders;
        Object arrayList = linkedHashMap.get(str);
        if (arrayList == null) {
            arrayList = new ArrayList();
            linkedHashMap.put(str, arrayList);
        }
        ((List) arrayList).add(callback);
        return new ThreadPool(this, str, callback);
    }

    @Override
    public final boolean canSave(Object obj) {
        return ((Boolean) this.validator.invoke(obj)).booleanValue();
    }

    @Override
    public final Object consume(String str) {
        LinkedHashMap linkedHashMap = this.restoredValues;
        // Takes the first remaining value for the key: for [a, b, c] it returns a and leaves [b,
        // c]. A single value removes the key, and an empty list or a missing key gives null.
        List list = (List) linkedHashMap.remove(str);
        if (list != null && !list.isEmpty()) {
            if (list.size() > 1) {
                linkedHashMap.put(str, list.subList(1, list.size()));
            }
            return list.get(0);
        }
        return null;
    }

    @Override
    public final Map performSave() {
        List savedList;
        // Unconsumed restored values carry over, so a key whose only provider returns null keeps
        // any restored value it still has.
        LinkedHashMap linkedHashMapV = MapUtils.toMutableMap(this.restoredValues);
        for (Map.Entry entry : (Set<Map.Entry>) this.valueProviders.entrySet()) {
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            // A single provider is saved as a one-element list, or skipped when it returns null.
            if (list.size() == 1) {
                Object objB = ((Function0) list.get(0)).invoke();
                if (objB != null) {
                    if (!canSave(objB)) {
                        throw new IllegalStateException("item can't be saved".toString());
                    }
                    savedList = CollectionUtils.listOfSingle(objB);
                } else {
                    continue;
                }
            } else {
                // With several providers every result is kept in order, nulls included, so two
                // providers giving 1 and null save [1, null]; any non-null result that canSave
                // rejects throws IllegalStateException.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object objB2 = ((Function0) list.get(i)).invoke();
                    if (objB2 != null && !canSave(objB2)) {
                        throw new IllegalStateException("item can't be saved".toString());
                    }
                    arrayList.add(objB2);
                }
                savedList = arrayList;
            }
            linkedHashMapV.put(str, savedList);
        }
        return linkedHashMapV;
    }
}
