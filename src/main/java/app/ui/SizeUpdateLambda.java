/*
 * Single-argument callback with two modes. Kind 0 scales an incoming packed size and stores it in
 * a MutableState; kind 1 advances a FrameStepper with a frame time. Both modes share scale, and
 * target holds either the state or the stepper depending on which constructor was used.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SizeUpdateLambda extends DelegatingCoroutineBase implements Function1 {

    public final int kind;
    public final float scale;
    public final Object target;

    public SizeUpdateLambda(float scale, MutableState mutableState) {
        super(1);
        this.kind = 0;
        this.scale = scale;
        this.target = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
            long packed = ((PackedSize) obj).packed;
            // With scale 2, a size of 100 by 40 becomes 200 by 80.
            float width = PackedSize.width(packed) * this.scale;
            float height = PackedSize.height(packed) * this.scale;
            MutableState mutableState = (MutableState) this.target;
            // Only write the scaled size when it actually differs.
            if (PackedSize.width(((PackedSize) mutableState.getValue()).packed) != width || PackedSize.height(((PackedSize) mutableState.getValue()).packed) != height) {
                mutableState.setValue(new PackedSize(MathUtils.packFloats(width, height)));
            }
            return Unit.INSTANCE;
            default:
            long frameTime = ((Number) obj).longValue();
            FrameStepper stepper = (FrameStepper) this.target;
            // Once the stepper reports it is done, later frame times are ignored.
            if (!stepper.isDone()) {
                // scale is passed along with the frame time on each step.
                stepper.step(this.scale, frameTime);
            }
            return Unit.INSTANCE;
        }
    }

    public SizeUpdateLambda(FrameStepper stepper, float scale) {
        super(1);
        this.kind = 1;
        this.target = stepper;
        this.scale = scale;
    }
}
