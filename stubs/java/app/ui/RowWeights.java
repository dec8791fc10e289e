package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Compose stand-in: Modifier.weight(1f) for a Row child, under another holder name. */
public final class RowWeights {
    private RowWeights() {
    }

    public static ModifierChain fillWeight() {
        return new LayoutWeightElement(1f, true);
    }
}
