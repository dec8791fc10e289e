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
}
