package app.ui;

import java.util.List;

/**
 * Compose stand-in: a modifier, the ordered chain of elements that decorates a layout node
 * (Compose's Modifier). Every modifier object implements {@link ModifierChain}, so it fits each
 * name the files declare it as; Default is the empty modifier (its companion).
 */
public interface Modifier extends androidx.compose.ui.Modifier {
    Modifier Default = ModifierCompanion.INSTANCE;

    /** The elements of this chain, outermost first. */
    List<ModifierElement> elements();

    /** This chain followed by other (Compose's then). */
    default ModifierChain e(Modifier other) {
        return CombinedModifier.of(this, other);
    }

    default ModifierChain then(Modifier other) {
        return e(other);
    }
}
