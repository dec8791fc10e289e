package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered wrapper around a click callback. The banner builds kind 3 for its dimmed backdrop
 * and kind 4 for its close button; both just call the callback. BackAction is the same under the
 * name a screen's system back uses.
 */
public class CallbackLambda extends LambdaBase implements Function0 {
    public final Function0 callback;
    public final int kind;

    public CallbackLambda(Function0 callback, int kind) {
        super(0);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
