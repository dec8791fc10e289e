package app.ui;

/**
 * Holder of a data-class hash step R8 outlined (the string's hash added to the running hash, times
 * the multiplier); R8 merged Compose helpers into the same class.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Closes four groups: end(b1), end(b2), end(b3), end(b4). */
    public static void endGroups(Object composer, boolean b1, boolean b2, boolean b3, boolean b4) {
        ComposerOps.endGroups(composer, b1, b2, b3, b4);
    }
}
