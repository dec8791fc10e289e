package app.ui;

/**
 * Short name of a holder of helpers R8 outlined from Kotlin code ({@code f}: a string template with a
 * number); R8 merged Compose helpers into the same class.
 */
public final class us {
    private us() {
    }

    public static String f(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
