package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Compose stand-in: Modifier.weight(1f) for a Row child, under one of its holder names. */
public final class RowItemModifiers {
    private RowItemModifiers() {
    }

    public static ModifierChain weighted() {
        return new LayoutWeightElement(1f, true);
    }
}
