package app.ui;

/** Compose stand-in: the {@code .sp} extension (TextUnitKt.getSp) of a number; see {@link TextUnits}. */
public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return TextUnits.sp(value);
    }

    public static long getSp(double value) {
        return TextUnits.sp(value);
    }

    public static long getSp(float value) {
        return TextUnits.sp(value);
    }
}
