package app.ui;

/**
 * Holder of a data-class hash step R8 outlined (the boolean's hash added to the running hash, times
 * the multiplier); R8 merged Compose helpers into the same class.
 */
public final class KtHelpers {
    private KtHelpers() {
    }

    public static int hashBoolean(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
