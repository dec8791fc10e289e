package app.ui;

/**
 * Holds a shared zero constant, assigned once when the class loads.
 */
public abstract class LayoutDefaults {
    public static final int ZERO;
    /** Read, and not used, by ContentVariants' Scaffold. */
    public static final LayoutArrangement arrangement = Arrangement.Top;

    static {
        ZERO = 0;
        new IntWrapper(0);
    }
}
