package app.ui;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

/** Compose stand-in: a growable list of references (MutableVector of WeakReference). */
public final class RefVector {
    public final List<Reference<?>> items = new ArrayList<>();

    public void add(Reference<?> reference) {
        items.add(reference);
    }

    public void remove(Reference<?> reference) {
        items.remove(reference);
    }
}
