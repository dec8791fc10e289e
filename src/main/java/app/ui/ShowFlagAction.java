package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the dialog a flag state shows (the log-out-all link and button). */
public class ShowFlagAction implements Function0 {
    public final StateHolder flag;
    public final int variant;

    public ShowFlagAction(StateHolder flag, int variant) {
        this.flag = flag;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
