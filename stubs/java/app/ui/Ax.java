package app.ui;

import java.util.Collections;
import java.util.List;

/** Compose stand-in: the empty modifier (Modifier.Companion) under its short name; like {@link ModifierCompanion}. */
public final class Ax implements ModifierChain {
    public static final Ax b = new Ax();

    private Ax() {
    }

    @Override
    public List<ModifierElement> elements() {
        return Collections.emptyList();
    }
}
