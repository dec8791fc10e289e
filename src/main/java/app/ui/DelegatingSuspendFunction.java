package app.ui;

import kotlin.jvm.functions.Function0;

/** Kinds 2 and 7, the announcement popup's close mark: runs its close (CallbackLambda). */
public final class DelegatingSuspendFunction extends CallbackLambda {
    public DelegatingSuspendFunction(Function0 onClose, int kind) {
        super(onClose, kind);
    }
}
