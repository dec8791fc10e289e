/*
 * Helpers that return a LayoutWeightElement with weight 1 and fill set; weighted and fillWeight
 * both delegate to weight.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifiers implements eH {
    public static final WeightModifiers INSTANCE = new WeightModifiers();

    public static ModifierChain weight() {
        // The constant 1.0 always passes this check, so the exception branch cannot be reached,
        // and coerceAtMost caps the weight at Float.MAX_VALUE.
        if (1.0f > 0.0d) {
            return new LayoutWeightElement(MathUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true);
        }
        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
    }

    /** weight(1, fill = true), like weight(). */
    public static ModifierChain weighted() {
        return weight();
    }

    public static ModifierChain fillWeight() {
        return weight();
    }
}
