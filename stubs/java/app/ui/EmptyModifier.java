package app.ui;

import java.util.Collections;
import java.util.List;

/** Compose stand-in: the empty modifier (Modifier.Companion) under the name some files use; like {@link ModifierCompanion}. */
public final class EmptyModifier implements ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public List<ModifierElement> elements() {
        return Collections.emptyList();
    }
}
