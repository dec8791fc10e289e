package app.ui;

/**
 * Compose stand-in: how an image fills its box (ContentScale): {@link #scale} gives the factor
 * for a source of one size in a box of another, the image is then centred.
 */
public final class ContentScale implements SingletonToken, SharedObject, Sentinel {
    public static final ContentScale CROP = new ContentScale(0);
    public static final ContentScale FIT = new ContentScale(1);

    /** Crop fills the box (the larger factor), Fit fits in it (the smaller). */
    private final int kind;

    private ContentScale(int kind) {
        this.kind = kind;
    }

    /** The x and y scale factors, packed as a Size (x high). */
    public long scale(float srcWidth, float srcHeight, float dstWidth, float dstHeight) {
        float sx = dstWidth / srcWidth;
        float sy = dstHeight / srcHeight;
        float s = kind == 0 ? Math.max(sx, sy) : Math.min(sx, sy);
        return Geometry.pack(s, s);
    }
}
