/*
 * Paragraph text directions as plain int constants, each with a display name.
 */
package app.ui;

/** Compose stand-in: a paragraph's text direction as an int (TextDirection): 0 = unspecified. */
public final class TextDirections {
    public static final int UNSPECIFIED = 0;
    public static final int LTR = 1;
    public static final int RTL = 2;
    public static final int CONTENT = 3;
    public static final int CONTENT_OR_LTR = 4;
    public static final int CONTENT_OR_RTL = 5;

    private TextDirections() {
    }

    public static boolean areEqual(int a, int b) {
        return a == b;
    }

    public static String describe(int value) {
        switch (value) {
            case LTR: return "Ltr";
            case RTL: return "Rtl";
            case CONTENT: return "Content";
            case CONTENT_OR_LTR: return "ContentOrLtr";
            case CONTENT_OR_RTL: return "ContentOrRtl";
            case UNSPECIFIED: return "Unspecified";
            default: return "Invalid";
        }
    }
}
