/*
 * A no-argument action that stores a fixed string into an observable state each time it is invoked
 * and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StringAssignAction extends LambdaBase implements Function0 {
    public final int kind;
    public final String text;
    public final ObservableState state;

    public StringAssignAction(String text, ObservableState state, int kind) {
        super(0);
        this.kind = kind;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        ObservableState state = this.state;
        // Both branches end in the same state.setValue(text), so kind 0 and any other kind give
        // the same visible result.
        switch (this.kind) {
            case 0:
                String[] entries = LinkNavigator.entries;
                state.setValue(text);
                break;
            default:
                int index = SupportScreensKt.ZERO_INDEX;
                state.setValue(text);
                break;
        }
        return unit;
    }
}
