package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A callback whose body kind picks; kind 6 is the update card's install-permission button (second is its PermissionLauncher),
 * kind 18 a chat picture's tap (first, a Function1, gets the {@link Entry}'s picture id).
 */
public final class FunctionalCallback extends LambdaBase implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public FunctionalCallback(Object first, int kind, Object second) {
        super(0);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (kind == 6) {
            ((PermissionLauncher) second).launch();
        } else if (kind == 18) {
            ((Function1) first).invoke(((Entry) second).preview);
        }
        return Unit.INSTANCE;
    }
}
