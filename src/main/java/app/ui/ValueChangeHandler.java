package app.ui;

/** Kinds 10 and 11, the new-ticket form's subject and detail fields: {@link StateUpdateLambda} (the typed text goes into the state). */
public class ValueChangeHandler extends StateUpdateLambda {
    public ValueChangeHandler(ObservableState state, int kind) {
        super(state, kind);
    }
}
