package app.ui;

public final class ConstantNullFunction implements SuspendFunction {
    public static final ConstantNullFunction INSTANCE = new ConstantNullFunction();

    /**
     * Both arguments are ignored, and Unit is returned at once without suspending.
     */
    @Override
    public final Object evaluate(Object argument, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
