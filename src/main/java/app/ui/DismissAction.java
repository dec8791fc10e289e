package app.ui;

/** Kinds 1 and 2, a tap on the announcement popup's picture: its address goes to the state that shows it enlarged (ValueChangeHandler). */
public final class DismissAction extends ValueChangeHandler {
    public DismissAction(ObservableState state, int kind) {
        super(state, kind);
    }
}
