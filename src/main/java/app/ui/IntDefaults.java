package app.ui;

public abstract class IntDefaults {
    /**
     * Assigned in the static block, so this is not a compile-time constant.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    /** Read by RenderLayer.setPivot, which does not use the value. */
    public static final int unset = 0;
}
