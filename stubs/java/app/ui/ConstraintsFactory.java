package app.ui;

/** Compose stand-in: Constraints(maxWidth, maxHeight) with the minimums defaulted (mask 5: both 0); see {@link ConstraintUtils}. */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int maxWidth, int maxHeight, int mask) {
        return ConstraintUtils.create(0, maxWidth, 0, maxHeight);
    }
}
