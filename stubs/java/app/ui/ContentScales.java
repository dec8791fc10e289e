package app.ui;

/** Compose stand-in: the ContentScale constants under the names the files use (see {@link ContentScale}). */
public final class ContentScales {
    public static final ContentScale IMAGE_SCALE = ContentScale.CROP;
    public static final ContentScale bannerScale = ContentScale.CROP;
    public static final ContentScale standard = ContentScale.FIT;
    public static final ContentScale Crop = ContentScale.CROP;
    public static final ContentScale Fit = ContentScale.FIT;
    public static final ContentScale FillBounds = ContentScale.FILL_BOUNDS;
    public static final ContentScale FillWidth = ContentScale.FILL_WIDTH;
    public static final ContentScale Inside = ContentScale.INSIDE;

    private ContentScales() {
    }
}
