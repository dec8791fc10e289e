package app.ui;

/**
 * Stand-in for emoji2's TypefaceEmojiRasterizer as an emoji callback marks it: cachedOffset is its
 * cache bits (the low two: has glyph; bit 4: excluded).
 */
public final class SegmentAdjuster {
    public int cachedOffset;
}
