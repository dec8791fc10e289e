package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** A screen callback that the setup, bank and home screens hand on (go somewhere, reset sharing): runs its action. */
public class Route extends LambdaBase implements Function0 {
    public final Runnable action;

    public Route(Runnable action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.run();
        return Unit.INSTANCE;
    }
}
