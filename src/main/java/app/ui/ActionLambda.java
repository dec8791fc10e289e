package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ContentSlot's remembered screen actions. Kinds 10 to 16, built as (dispatcher, stateHolder), are
 * the back of screens 5 to 11: the shown screen returns to the one that opened it. The forward
 * kinds 0 to 9 of screens 0 to 4 are not written yet and do nothing.
 */
public final class ActionLambda extends LambdaBase implements Function0 {
    public final HB first;
    public final HB second;
    public final int kind;

    public ActionLambda(HB first, HB second, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind >= 10) {
            this.second.setIntValue(this.first.h());
        }
        return Unit.INSTANCE;
    }
}
