package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A Popup's side effect: hands the popup's window its latest parameters (DialogHost). */
public final class SharedAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SharedAction(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object invoke() {
        ((PopupLayout) first).updateParameters((Function0) second, (PopupOptions) third, (String) fourth, (Constraints) fifth);
        return Unit.INSTANCE;
    }
}
