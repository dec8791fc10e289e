package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kinds 10 and 11, the new-ticket form's subject and detail fields: the typed text goes into the state. */
public class ValueChangeHandler extends LambdaBase implements Function1 {
    public final py state;

    public ValueChangeHandler(py state, int kind) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}
