package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The system back of a screen: runs its onBack. */
public final class BackAction implements Function0 {
    public final Function0 onBack;
    public final int variant;

    public BackAction(Function0 onBack, int variant) {
        this.onBack = onBack;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
