/*
 * Wraps one boolean and returns it boxed as the holder's value.
 */
package app.ui;

public final class BooleanValue implements ValueHolder {
    public final boolean flag;

    @Override
    public final Object getValue() {
        return flag;
    }

    public BooleanValue(final boolean flag) {
        this.flag = flag;
    }
}
