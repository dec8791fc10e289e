package app.ui;

/** Compose stand-in: Dp equality ({@link FloatEquality}) under the name MultiCaseFunction calls. */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean floatEquals(float first, float second) {
        return FloatEquality.equal(first, second);
    }
}
