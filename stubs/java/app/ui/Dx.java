package app.ui;

import java.util.List;

/**
 * Compose stand-in: a modifier, the ordered chain of elements that decorates a layout node
 * (Compose's Modifier, under its short name). Every modifier object implements
 * {@link ModifierChain}, so it fits each name the files declare it as.
 */
public interface Dx extends androidx.compose.ui.Modifier {
    /** The elements of this chain, outermost first. */
    List<ModifierElement> elements();

    /** This chain followed by other (Compose's then). */
    default ModifierChain e(Dx other) {
        return CombinedModifier.of(this, other);
    }

    default ModifierChain then(Dx other) {
        return e(other);
    }
}
