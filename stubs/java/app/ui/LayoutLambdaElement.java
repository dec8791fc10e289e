package app.ui;

import kotlin.jvm.functions.Function3;

/**
 * Compose stand-in: layout { measurable, constraints -> }. The block is called as
 * invoke(MeasureScope, Measurable, boxed constraints Hg) and returns the measure result.
 */
public final class LayoutLambdaElement extends ModifierElement implements LayoutModifierElement {
    public final Function3 block;

    public LayoutLambdaElement(Function3 block) {
        this.block = block;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return (MeasureResult) block.invoke(scope, measurable, new Hg(constraints));
    }
}
