package app.ui;

/** Compose stand-in: Size.Unspecified as a packed long (see {@link Geometry}). */
public final class SizeUnspecified {
    public static final long value = Geometry.UNSPECIFIED;

    private SizeUnspecified() {
    }
}
