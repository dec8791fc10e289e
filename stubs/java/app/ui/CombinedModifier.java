package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Compose stand-in: two or more modifier elements in order. */
public final class CombinedModifier implements ModifierChain {
    private final List<ModifierElement> elements;

    private CombinedModifier(List<ModifierElement> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    /**
     * Compose's CombinedModifier keeps outer and inner modifiers; this stub joins both element
     * lists into one flat list.
     */
    static ModifierChain of(Modifier first, Modifier second) {
        if (second == null || second.elements().isEmpty()) {
            return first instanceof ModifierChain ? (ModifierChain) first : new CombinedModifier(new ArrayList<>(first.elements()));
        }
        if (first == null || first.elements().isEmpty()) {
            return second instanceof ModifierChain ? (ModifierChain) second : new CombinedModifier(new ArrayList<>(second.elements()));
        }
        List<ModifierElement> all = new ArrayList<>(first.elements());
        all.addAll(second.elements());
        return new CombinedModifier(all);
    }

    @Override
    public List<ModifierElement> elements() {
        return elements;
    }
}
