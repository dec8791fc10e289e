package app.ui;

/** Compose stand-in: Dp equality (the value class's equals). */
public final class FloatEquality {
    private FloatEquality() {
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
