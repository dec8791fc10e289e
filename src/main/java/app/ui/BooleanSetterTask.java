package app.ui;

import kotlin.jvm.functions.Function0;

/** Sets a flag state (the ticket quota card's button opens the new-ticket form): {@link ShowFlagAction} under this name. */
public final class BooleanSetterTask implements Function0 {
    private final ShowFlagAction action;

    public BooleanSetterTask(MutableState flag, int kind) {
        action = new ShowFlagAction((StateHolder) flag, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
