/*
 * Hyphenation modes as ints, with equality and display names.
 */
package app.ui;

/** Compose stand-in: a paragraph's hyphenation as an int (Hyphens): 0 = unspecified. */
public final class Hyphenation {
    public static final int UNSPECIFIED = 0;
    public static final int NONE = 1;
    public static final int AUTO = 2;

    private Hyphenation() {
    }

    public static boolean areEqual(int a, int b) {
        return a == b;
    }

    public static String describe(int value) {
        switch (value) {
            case NONE: return "Hyphens.None";
            case AUTO: return "Hyphens.Auto";
            case UNSPECIFIED: return "Hyphens.Unspecified";
            default: return "Invalid";
        }
    }
}
