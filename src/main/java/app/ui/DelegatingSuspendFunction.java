package app.ui;

import kotlin.jvm.functions.Function0;

/** Kinds 2 and 7, the announcement popup's close mark: runs its close. */
public final class DelegatingSuspendFunction extends LambdaBase implements Function0 {
    public final Function0 onClose;
    public final int kind;

    public DelegatingSuspendFunction(Function0 onClose, int kind) {
        super(0);
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.onClose.invoke();
    }
}
