package app.ui;

public final class FlagSetter implements BackEventConsumer {
    public FlagHolder target;

    @Override
    public final Object invoke(Object value) {
        boolean flagValue = ((Boolean) value).booleanValue();
        FlagHolder holder = this.target;
        // With no target attached, the value is dropped without error.
        if (holder != null) {
            holder.flag = flagValue;
        }
        return UnitValue.INSTANCE;
    }
}
