package app.ui;

/** Data-class hash steps R8 outlined: the field's hash added to the running hash, times the multiplier. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int addString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
