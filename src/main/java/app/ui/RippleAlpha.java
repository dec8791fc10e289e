/*
 * Immutable set of four ripple alpha values with value equality, hashing and a readable string.
 */
package app.ui;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlpha(float f, float f2, float f3, float f4) {
        this.draggedAlpha = f;
        this.focusedAlpha = f2;
        this.hoveredAlpha = f3;
        this.pressedAlpha = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleAlpha)) {
            return false;
        }
        RippleAlpha rippleAlpha = (RippleAlpha) obj;
        // Fields are compared with ==, so a field holding NaN makes two distinct instances
        // unequal, while 0.0 and -0.0 compare equal.
        if (this.draggedAlpha == rippleAlpha.draggedAlpha && this.focusedAlpha == rippleAlpha.focusedAlpha && this.hoveredAlpha == rippleAlpha.hoveredAlpha && this.pressedAlpha == rippleAlpha.pressedAlpha) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from draggedAlpha's hash times 31, folds focusedAlpha and hoveredAlpha in through
        // hashFloat with 31, and adds pressedAlpha's hash last.
        return Float.hashCode(this.pressedAlpha) + ComposeFunctions.hashFloat(this.hoveredAlpha, ComposeFunctions.hashFloat(this.focusedAlpha, Float.hashCode(this.draggedAlpha) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Produces, e.g., RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08,
        // pressedAlpha=0.1), with appendLast adding the final value and the closing parenthesis.
        return ComposeFunctions.appendLast(new StringBuilder("RippleAlpha(draggedAlpha=").append(this.draggedAlpha).append(", focusedAlpha=").append(this.focusedAlpha).append(", hoveredAlpha=").append(this.hoveredAlpha).append(", pressedAlpha="), this.pressedAlpha, ')');
    }
}
