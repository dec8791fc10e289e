/*
 * Callback that copies a Boolean into the flag of the current target holder and does nothing while
 * target is null.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FlagSetter implements Function1 {
    public FlagHolder target;

    @Override
    public final Object invoke(Object value) {
        // A non-Boolean argument throws ClassCastException here.
        boolean flagValue = ((Boolean) value).booleanValue();
        FlagHolder holder = this.target;
        if (holder != null) {
            holder.flag = flagValue;
        }
        return Unit.INSTANCE;
    }
}
