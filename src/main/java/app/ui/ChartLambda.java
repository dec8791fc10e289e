/*
 * Captures every argument of an AppColors.chart call so the call can be rerun as a two-argument
 * function of a Composer and a change mask. invoke ignores the mask passed in and forwards the
 * stored arguments, with flags recomputed from the stored mask.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ChartLambda extends LambdaBase implements Function2 {
    public final PrefsStore store;
    public final String label;
    public final int position;
    public final double value;
    public final boolean highlighted;
    public final Function1 firstAction;
    public final Function1 secondAction;
    public final Function0 callback;
    public final int changedFlags;

    /**
     * The constructor types these as ChartCallback and ChartFormatter, which is why the casts back
     * in invoke cannot fail.
     */
    public ChartLambda(PrefsStore store, String label, int position, double value, boolean highlighted, ChartCallback firstAction,
            ChartFormatter secondAction, Function0 callback, int changedFlags) {
        super(2);
        this.store = store;
        this.label = label;
        this.position = position;
        this.value = value;
        this.highlighted = highlighted;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before updateChangedFlags; for example, a stored mask of 6 goes in as 7.
        int flags = NumberUtils.updateChangedFlags(changedFlags | 1);
        ChartCallback firstAction = (ChartCallback) this.firstAction;
        ChartFormatter secondAction = (ChartFormatter) this.secondAction;
        AppColors.chart(store, label, position, value, highlighted, firstAction, secondAction, callback, composer, flags);
        return Unit.INSTANCE;
    }
}
