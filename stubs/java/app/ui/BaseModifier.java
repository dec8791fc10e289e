package app.ui;

import java.util.Collections;
import java.util.List;

/** Compose stand-in: the empty modifier (Modifier.Companion) under the name some files use; like {@link ModifierCompanion}. */
public final class BaseModifier implements ModifierChain {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }

    @Override
    public List<ModifierElement> elements() {
        return Collections.emptyList();
    }
}
