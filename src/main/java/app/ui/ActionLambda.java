package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ContentSlot's remembered screen actions. Kinds 0 to 9, built as (stateHolder, dispatcher), open a
 * screen from screens 0 to 4 (TARGETS), keeping the shown one to return to; kinds 10 to 16, built
 * as (dispatcher, stateHolder), are the back of screens 5 to 11: the shown screen returns to the
 * one that opened it.
 */
public final class ActionLambda extends LambdaBase implements Function0 {
    public final ParcelableIntState first;
    public final ParcelableIntState second;
    public final int kind;
    /** The screen each forward kind opens: screen 2's bank button, screen 3's invite link, the account tab's rows, home's notices. */
    static final int[] TARGETS = {5, 6, 5, 6, 8, 7, 11, 8, 9, 10};

    public ActionLambda(ParcelableIntState first, ParcelableIntState second, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind >= 10) {
            this.second.setIntValue(this.first.getIntValue());
        } else {
            BankScreens.refresh(this.first, this.second, TARGETS[this.kind]);
        }
        return Unit.INSTANCE;
    }
}
