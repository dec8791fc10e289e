package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Compose stand-in: Modifier.weight(1f) for a Row child under another holder name; its callers
 * use both spellings for a weighted row child.
 */
public final class RowModifiers {
    private RowModifiers() {
    }

    public static ModifierChain weighted() {
        return new LayoutWeightElement(1f, true);
    }

    public static ModifierChain defaultModifier() {
        return new LayoutWeightElement(1f, true);
    }
}
