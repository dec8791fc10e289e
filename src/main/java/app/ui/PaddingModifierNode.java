/*
 * Measures one child inside padding taken from a HandleSizes value. Left and right come from the
 * handle offsets for the current layout direction, top from getHandleHeight and bottom from
 * getHandleWidth. A negative side throws. Otherwise the child is measured with the constraints
 * shrunk by the total padding. The node reports the child's size plus padding, clamped to the
 * original constraints, and places the child through SwitchLambda kind 13.
 */
package app.ui;

public final class PaddingModifierNode extends ModifierNodeBase implements MeasuringNode {
    public HandleSizes padding;

    @Override
    public final MeasureOutcome measure(MeasureContext measureScope, MeasureInput measurable, long constraints) {
        float zero = 0;
        if (Float.compare(this.padding.getLeftHandleOffset(measureScope.getLayoutDirection()), zero) < 0 || Float.compare(this.padding.getHandleHeight(), zero) < 0 || Float.compare(this.padding.getRightHandleOffset(measureScope.getLayoutDirection()), zero) < 0 || Float.compare(this.padding.getHandleWidth(), zero) < 0) {
            throw new IllegalArgumentException("Padding must be non-negative".toString());
        }
        int horizontal = measureScope.roundToPx(this.padding.getLeftHandleOffset(measureScope.getLayoutDirection())) + measureScope.roundToPx(this.padding.getRightHandleOffset(measureScope.getLayoutDirection()));
        int vertical = measureScope.roundToPx(this.padding.getHandleHeight()) + measureScope.roundToPx(this.padding.getHandleWidth());
        // For example, left 4 px and right 6 px give horizontal 10, so a max width of 100 becomes
        // 90 for the child, and a child 80 wide makes this node 90 wide.
        MeasuredItem placeable = measurable.measure(CrossAlignment.offset(constraints, -horizontal, -vertical));
        MeasureOutcome result = measureScope.layout(CrossAlignment.constrainWidth(constraints, placeable.width + horizontal), CrossAlignment.constrainHeight(constraints, placeable.height + vertical), AlignmentHolder.EMPTY, new SwitchLambda(placeable, measureScope, this, 13));
        return result;
    }
}
