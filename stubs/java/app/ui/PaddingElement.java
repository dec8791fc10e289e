package app.ui;

/**
 * Compose stand-in: padding(start, top, end, bottom), in dp. Measures the content with the
 * constraints shrunk by the padding and places it inside.
 */
public final class PaddingElement extends ModifierElement implements LayoutModifierElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public static PaddingElement of(PaddingValues values) {
        return new PaddingElement(values.calculateLeftPadding(null), values.calculateTopPadding(),
                values.calculateRightPadding(null), values.calculateBottomPadding());
    }

    @Override
    public kx measure(lx scope, gx measurable, long constraints) {
        int left = LayoutModifiers.px(scope, start);
        int right = LayoutModifiers.px(scope, end);
        int topPx = LayoutModifiers.px(scope, top);
        int bottomPx = LayoutModifiers.px(scope, bottom);
        int horizontal = Math.max(0, left) + Math.max(0, right);
        int vertical = Math.max(0, topPx) + Math.max(0, bottomPx);
        Dimensions placeable = measurable.a(ConstraintUtils.offset(constraints, -horizontal, -vertical));
        int width = ConstraintUtils.constrainWidth(constraints, placeable.width + horizontal);
        int height = ConstraintUtils.constrainHeight(constraints, placeable.height + vertical);
        return LayoutModifiers.layout(scope, width, height, placeable, Math.max(0, left), Math.max(0, topPx));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaddingElement p && p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
