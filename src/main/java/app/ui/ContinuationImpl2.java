package app.ui;

public final class ContinuationImpl2 extends bh {
    public mD state;
    public NM scope;
    public int label;
    public Object result;

    public ContinuationImpl2(ah continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Setting the sign bit marks that the state machine in wN.d is resuming, not starting.
        this.label |= Integer.MIN_VALUE;
        return wN.d(null, null, this);
    }
}
