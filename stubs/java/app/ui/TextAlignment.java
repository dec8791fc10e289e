package app.ui;

/**
 * Compose stand-in: TextAlign, boxed (the files write {@code new TextAlignment(n)}, and the same
 * under the names {@link FontLambda} and {@link FN}). Values: 1 Left, 2 Right, 3 Center,
 * 4 Justify, 5 Start, 6 End; 0 unspecified.
 */
public class TextAlignment {
    public static final int UNSPECIFIED = 0;
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int CENTER = 3;
    public static final int JUSTIFY = 4;
    public static final int START = 5;
    public static final int END = 6;

    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    /** The int of a boxed alignment (any of the alias types, or an Integer); 0 for null. */
    public static int valueOf(Object boxed) {
        if (boxed instanceof TextAlignment) {
            return ((TextAlignment) boxed).value;
        }
        if (boxed instanceof Integer) {
            return (Integer) boxed;
        }
        return UNSPECIFIED;
    }

    public static boolean areEqual(int a, int b) {
        return a == b;
    }

    public static String describe(int value) {
        switch (value) {
            case LEFT:
                return "Left";
            case RIGHT:
                return "Right";
            case CENTER:
                return "Center";
            case JUSTIFY:
                return "Justify";
            case START:
                return "Start";
            case END:
                return "End";
            default:
                return "Invalid";
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        return describe(value);
    }
}
