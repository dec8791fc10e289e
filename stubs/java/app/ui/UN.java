package app.ui;

/**
 * Compose stand-in: an R8-merged holder; b is the size of one line of default text in a style
 * (computeSizeForDefaultText), packed as an IntSize. A {@link dP} carries no font size in the
 * stand-in, so the size is 0 by 0: no minimum beyond the constraints.
 */
public final class UN {
    private UN() {
    }

    public static long b(dP style, uj density, FontFamilyResolver resolver) {
        return 0L;
    }
}
