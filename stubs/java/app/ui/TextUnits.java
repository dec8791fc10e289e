package app.ui;

/**
 * Compose stand-in: TextUnit, a font size or line height packed in a {@code long}: the float value
 * in the low 32 bits, the type in the high 32 bits (0x1_0000_0000 sp, 0x2_0000_0000 em, 0
 * unspecified). The canonical factories and readers; the other holders delegate here.
 */
public final class TextUnits {
    public static final long TYPE_SP = 0x1_0000_0000L;
    public static final long TYPE_EM = 0x2_0000_0000L;
    private static final long TYPE_MASK = 0xffffffff00000000L;

    /** TextUnit.Unspecified. */
    public static final long UNSPECIFIED = 0L;

    public static final TextUnitKind[] KINDS = {TextUnitKind.UNSPECIFIED, TextUnitKind.SP, TextUnitKind.EM};

    private TextUnits() {
    }

    public static long pack(long type, float value) {
        return (type & TYPE_MASK) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(float value) {
        return pack(TYPE_SP, value);
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(double value) {
        return sp((float) value);
    }

    public static long spFromDouble(double value) {
        return sp((float) value);
    }

    public static long toTextUnit(int value) {
        return sp((float) value);
    }

    public static long toTextUnitFraction(double value) {
        return sp((float) value);
    }

    public static long type(long unit) {
        return unit & TYPE_MASK;
    }

    public static boolean isSp(long unit) {
        return type(unit) == TYPE_SP;
    }

    public static boolean isEm(long unit) {
        return type(unit) == TYPE_EM;
    }

    public static boolean isUnspecified(long unit) {
        long type = type(unit);
        return type != TYPE_SP && type != TYPE_EM;
    }

    /** The number without its unit. */
    public static float rawValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long unit) {
        if (isSp(unit)) {
            return rawValue(unit) + ".sp";
        }
        if (isEm(unit)) {
            return rawValue(unit) + ".em";
        }
        return "Unspecified";
    }

    /**
     * Pixels of a unit: sp times density times fontScale; em times emBasePx (the font size in
     * pixels it is relative to); fallbackPx when unspecified.
     */
    public static float toPx(long unit, float density, float fontScale, float emBasePx, float fallbackPx) {
        if (isSp(unit)) {
            return rawValue(unit) * density * fontScale;
        }
        if (isEm(unit)) {
            return rawValue(unit) * emBasePx;
        }
        return fallbackPx;
    }
}
