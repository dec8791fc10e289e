package app.ui;

/**
 * Holds a shared zero constant, assigned once when the class loads.
 */
public abstract class LayoutDefaults {
    public static final int ZERO;

    static {
        ZERO = 0;
        new IntWrapper(0);
    }
}
