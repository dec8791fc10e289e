package app.ui;

/**
 * Compose stand-in: how an image fills its box (ContentScale): {@link #scale} gives the factor
 * for a source of one size in a box of another, the image is then centred.
 */
public final class ContentScale implements SingletonToken, SharedObject, Sentinel {
    public static final ContentScale CROP = new ContentScale(0);
    public static final ContentScale FIT = new ContentScale(1);
    public static final ContentScale FILL_BOUNDS = new ContentScale(2);
    public static final ContentScale FILL_WIDTH = new ContentScale(3);
    public static final ContentScale FILL_HEIGHT = new ContentScale(4);
    public static final ContentScale INSIDE = new ContentScale(5);
    public static final ContentScale NONE = new ContentScale(6);

    private final int kind;

    private ContentScale(int kind) {
        this.kind = kind;
    }

    /** The x and y scale factors, packed as a Size (x high). */
    public long scale(float srcWidth, float srcHeight, float dstWidth, float dstHeight) {
        float sx = dstWidth / srcWidth;
        float sy = dstHeight / srcHeight;
        float s;
        switch (kind) {
            case 0:
                s = Math.max(sx, sy);
                break;
            case 1:
                s = Math.min(sx, sy);
                break;
            case 2:
                return Geometry.pack(sx, sy);
            case 3:
                s = sx;
                break;
            case 4:
                s = sy;
                break;
            case 5:
                s = Math.min(1f, Math.min(sx, sy));
                break;
            default:
                s = 1f;
                break;
        }
        return Geometry.pack(s, s);
    }
}
