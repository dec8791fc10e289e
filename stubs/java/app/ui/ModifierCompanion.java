package app.ui;

import java.util.Collections;
import java.util.List;

/** Compose stand-in: the empty modifier (Modifier.Companion), the start of every chain. */
public class ModifierCompanion implements ModifierChain {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion b = INSTANCE;
    public static final ModifierCompanion Companion = INSTANCE;

    /**
     * Unlike Compose's Modifier.Companion, a final Kotlin object, this class can be subclassed.
     */
    protected ModifierCompanion() {
    }

    @Override
    public List<ModifierElement> elements() {
        return Collections.emptyList();
    }
}
