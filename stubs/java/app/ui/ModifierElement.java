package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * Compose stand-in: one modifier element. What it does to its node is told by the element
 * interfaces it implements: {@link LayoutModifierElement}, {@link DrawModifierElement},
 * {@link PointerModifierElement}, {@link ParentDataElement}.
 */
public abstract class ModifierElement implements ModifierChain {
    @Override
    public final List<ModifierElement> elements() {
        return Collections.singletonList(this);
    }
}
