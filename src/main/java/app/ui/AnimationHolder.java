/*
 * Builds one StateObserver from the given executor and keeps it as renderer, next to fixed copies
 * of seven ChangeHandler constants. draw is the only method, and it forwards its scope, change
 * callback and block to renderer.c.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class AnimationHolder {
    public final StateObserver renderer;
    public final ChangeHandler handlerE;
    public final ChangeHandler handlerF;
    public final ChangeHandler handlerG;
    public final ChangeHandler handlerA;
    public final ChangeHandler handlerB;
    public final ChangeHandler handlerC;
    public final ChangeHandler handlerD;

    public AnimationHolder(ChangeExecutor executor) {
        StateObserver observer = new StateObserver(executor);
        this.renderer = observer;
        this.handlerE = ChangeHandler.E;
        this.handlerF = ChangeHandler.F;
        this.handlerG = ChangeHandler.G;
        this.handlerA = ChangeHandler.A;
        this.handlerB = ChangeHandler.B;
        this.handlerC = ChangeHandler.C;
        this.handlerD = ChangeHandler.D;
    }

    /**
     * No work happens here; all three arguments reach renderer.c in the same order.
     */
    public final void draw(ObservedScope scope, Function1 onChanged, Function0 block) {
        this.renderer.c(scope, onChanged, block);
    }
}
