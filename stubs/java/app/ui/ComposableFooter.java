package app.ui;

/**
 * Holder of helpers R8 outlined from Kotlin code: string templates with a number and the steps of
 * data-class hash codes (the field's hash added to the running hash, times the multiplier); R8
 * merged Compose helpers into the same class.
 */
public final class ComposableFooter {
    private ComposableFooter() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String label(int value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String f(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Closes four groups: end(b1), end(b2), end(b3), end(b4). */
    public static void closeGroups(Object composer, boolean b1, boolean b2, boolean b3, boolean b4) {
        ComposerOps.endGroups(composer, b1, b2, b3, b4);
    }

    /** Closes four groups: end(b1), end(b2), end(b3), end(b4). */
    public static void endColumn(Object composer, boolean b1, boolean b2, boolean b3, boolean b4) {
        ComposerOps.endGroups(composer, b1, b2, b3, b4);
    }

    /** Closes four groups: end(b1), end(b2), end(b3), end(b4). */
    public static void endComposable(Object composer, boolean b1, boolean b2, boolean b3, boolean b4) {
        ComposerOps.endGroups(composer, b1, b2, b3, b4);
    }

    /** Closes four groups: end(b1), end(b2), end(b3), end(b4). */
    public static void endContainer(Object composer, boolean b1, boolean b2, boolean b3, boolean b4) {
        ComposerOps.endGroups(composer, b1, b2, b3, b4);
    }

    /** Closes four groups: end(b1), end(b2), end(b3), end(b4). */
    public static void endContent(Object composer, boolean b1, boolean b2, boolean b3, boolean b4) {
        ComposerOps.endGroups(composer, b1, b2, b3, b4);
    }

    /** Closes four groups: end(b1), end(b2), end(b3), end(b4). */
    public static void endGroup(Object composer, boolean b1, boolean b2, boolean b3, boolean b4) {
        ComposerOps.endGroups(composer, b1, b2, b3, b4);
    }

    /** Closes four groups: end(b1), end(b2), end(b3), end(b4). */
    public static void endLayout(Object composer, boolean b1, boolean b2, boolean b3, boolean b4) {
        ComposerOps.endGroups(composer, b1, b2, b3, b4);
    }

    /** Closes four groups: end(b1), end(b2), end(b3), end(b4). */
    public static void endLayoutGroups(Object composer, boolean b1, boolean b2, boolean b3, boolean b4) {
        ComposerOps.endGroups(composer, b1, b2, b3, b4);
    }

    /** Closes four groups: end(b1), end(b2), end(b3), end(b4). */
    public static void endNode(Object composer, boolean b1, boolean b2, boolean b3, boolean b4) {
        ComposerOps.endGroups(composer, b1, b2, b3, b4);
    }

    /** Closes four groups: end(b1), end(b2), end(b3), end(b4). */
    public static void endNodes(Object composer, boolean b1, boolean b2, boolean b3, boolean b4) {
        ComposerOps.endGroups(composer, b1, b2, b3, b4);
    }

    /** Closes four groups: end(b1), end(b2), end(b3), end(b4). */
    public static void footer(Object composer, boolean b1, boolean b2, boolean b3, boolean b4) {
        ComposerOps.endGroups(composer, b1, b2, b3, b4);
    }

    /** Closes four groups: end(b1), end(b2), end(b3), end(b4). */
    public static void k(Object composer, boolean b1, boolean b2, boolean b3, boolean b4) {
        ComposerOps.endGroups(composer, b1, b2, b3, b4);
    }
}
