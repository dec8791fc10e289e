package app.ui;

/** Sets a flag state (the ticket quota card's button opens the new-ticket form): {@link ShowFlagAction} under this name. */
public final class BooleanSetterTask extends ShowFlagAction {
    public BooleanSetterTask(MutableState flag, int kind) {
        super((StateHolder) flag, kind);
    }
}
