/*
 * A no-argument action that, when run, passes one fixed value chosen by caseIndex to the stored
 * callback and returns Unit. Indices 0 to 11 each pass an Integer, and several share a value,
 * while any other index passes StyleDefaults.DEFAULT.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class IndexSelectAction extends LambdaBase implements Function0 {
    public final int caseIndex;

    /**
     * Receives an Integer for indices 0 to 11 and a MutableStyle for all others, so it must accept
     * both types.
     */
    public final Function1 callback;

    public IndexSelectAction(int i, Function1 backEventConsumer) {
        super(0);
        this.caseIndex = i;
        this.callback = backEventConsumer;
    }

    @Override
    public final Object invoke() {
        // Example: caseIndex 9 invokes the callback with 3, indices 2, 3 and 11 all pass 2, and
        // caseIndex 12 or -1 reaches the default.
        switch (this.caseIndex) {
            case 0:
                this.callback.invoke(7);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(6);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(2);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(2);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(1);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(1);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(6);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(0);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(1);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(3);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(4);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(2);
                return Unit.INSTANCE;
            // The only branch that passes a non-integer value.
            default:
                MutableStyle mutableStyle = StyleDefaults.DEFAULT;
                this.callback.invoke(mutableStyle);
                return Unit.INSTANCE;
        }
    }
}
