package app.ui;

/** Compose stand-in: Float.VectorConverter (the float animation converter); values are not animated, so it is only a token. */
public final class FloatConverter {
    public static final FloatConverter INSTANCE = new FloatConverter();

    private FloatConverter() {
    }
}
