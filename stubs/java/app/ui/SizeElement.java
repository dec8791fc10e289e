package app.ui;

/**
 * Compose stand-in: size, width, height, sizeIn, widthIn, heightIn. Bounds in dp, NaN when not
 * given; the wanted bounds are coerced into the incoming constraints, so a parent's limit wins.
 */
public final class SizeElement extends ModifierElement implements LayoutModifierElement {
    private static final float U = Float.NaN;

    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public static SizeElement size(float dp) {
        return new SizeElement(dp, dp, dp, dp);
    }

    public static SizeElement size(float width, float height) {
        return new SizeElement(width, height, width, height);
    }

    public static SizeElement width(float dp) {
        return new SizeElement(dp, U, dp, U);
    }

    public static SizeElement height(float dp) {
        return new SizeElement(U, dp, U, dp);
    }

    public static SizeElement widthIn(float min, float max) {
        return new SizeElement(min, U, max, U);
    }

    public static SizeElement heightIn(float min, float max) {
        return new SizeElement(U, min, U, max);
    }

    public static SizeElement sizeIn(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return new SizeElement(minWidth, minHeight, maxWidth, maxHeight);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int maxW = LayoutModifiers.px(scope, maxWidth);
        int maxH = LayoutModifiers.px(scope, maxHeight);
        int minW = LayoutModifiers.px(scope, minWidth);
        int minH = LayoutModifiers.px(scope, minHeight);
        if (maxW < 0) {
            maxW = ConstraintUtils.INFINITY;
        }
        if (maxH < 0) {
            maxH = ConstraintUtils.INFINITY;
        }
        minW = minW < 0 ? 0 : Math.min(minW, maxW);
        minH = minH < 0 ? 0 : Math.min(minH, maxH);
        long wanted = ConstraintUtils.create(
                Float.isNaN(minWidth) ? ConstraintUtils.minWidth(constraints) : minW,
                Float.isNaN(maxWidth) ? ConstraintUtils.maxWidth(constraints) : maxW,
                Float.isNaN(minHeight) ? ConstraintUtils.minHeight(constraints) : minH,
                Float.isNaN(maxHeight) ? ConstraintUtils.maxHeight(constraints) : maxH);
        // Here the incoming constraints always win. Compose's SizeElement also carries an
        // enforceIncoming flag, which is false for requiredSize and the other required modifiers
        // and skips this coercion.
        long inner = ConstraintUtils.constrain(wanted, constraints);
        Dimensions placeable = measurable.a(inner);
        int width = ConstraintUtils.constrainWidth(inner, placeable.width);
        int height = ConstraintUtils.constrainHeight(inner, placeable.height);
        return LayoutModifiers.layout(scope, width, height, placeable, 0, 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeElement s && same(s.minWidth, minWidth) && same(s.minHeight, minHeight)
                && same(s.maxWidth, maxWidth) && same(s.maxHeight, maxHeight);
    }

    private static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31
                + Float.hashCode(maxHeight);
    }
}
