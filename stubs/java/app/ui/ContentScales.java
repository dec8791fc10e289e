package app.ui;

/** Compose stand-in: the ContentScale constants under the names the files use (see {@link ContentScale}). */
public final class ContentScales {
    public static final ContentScale IMAGE_SCALE = ContentScale.CROP;
    public static final ContentScale bannerScale = ContentScale.CROP;
    public static final ContentScale standard = ContentScale.FIT;

    private ContentScales() {
    }
}
