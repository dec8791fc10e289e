package app.ui;

/**
 * Compose stand-in: padding(start, top, end, bottom), in dp. Measures through the first
 * commit's {@link PaddingModifierNode}: the content gets the constraints shrunk by the padding
 * and is placed inside.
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

    /**
     * Left and right are fixed once here, with no layout direction, so right-to-left is never
     * mirrored; Compose reads PaddingValues against the layout direction when it measures.
     */
    public static PaddingElement of(PaddingValues values) {
        return new PaddingElement(values.calculateLeftPadding(null), values.calculateTopPadding(),
                values.calculateRightPadding(null), values.calculateBottomPadding());
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        PaddingModifierNode node = new PaddingModifierNode();
        node.padding = new PaddingSpec(start, top, end, bottom);
        return node.measure((MeasureContext) scope, (MeasureInput) measurable, constraints);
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
