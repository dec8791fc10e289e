package app.ui;

import kotlin.ranges.RangesKt;

/**
 * Holder the files call for Kotlin's range clamps ({@code kotlin.ranges.RangesKt}:
 * coerceIn, coerceAtLeast, coerceAtMost); R8 merged Compose helpers into the same class.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** Spacer(modifier); see Layouts.spacer. */
    public static void spacer(Object composer, Modifier modifier) {
        Layouts.spacer(composer, modifier);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float coerceAtLeast(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static long atLeast(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** Size(width, height), packed. */
    public static long size(float width, float height) {
        return Geometry.pack(width, height);
    }

    /** Offset(x, y), packed. */
    public static long offset(float x, float y) {
        return Geometry.pack(x, y);
    }

    /** RoundRect.isSimple: the four corners have one and the same circular radius. */
    public static boolean isSimple(RoundedRect rect) {
        return CornerRadiusUtils.x(rect.topLeft) == CornerRadiusUtils.y(rect.topLeft) && rect.topLeft == rect.topRight
                && rect.topRight == rect.bottomRight && rect.bottomRight == rect.bottomLeft;
    }

    /** Size(width, height), packed. */
    public static long packSize(float width, float height) {
        return Geometry.pack(width, height);
    }

    /** Two floats in one long (x high). */
    public static long packFloats(float x, float y) {
        return Geometry.pack(x, y);
    }

    /** Size(width, height), packed. */
    public static long sizeOf(float width, float height) {
        return Geometry.pack(width, height);
    }

    /** StrokeJoin codes (0 miter, 1 round, 2 bevel) compared. */
    public static boolean joinEquals(int a, int b) {
        return a == b;
    }

    /** A new empty file in the cache directory for a font copy, or null (TypefaceCompatUtil.getTempFile). */
    public static java.io.File getTempFile(android.content.Context context) {
        java.io.File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            java.io.File file = new java.io.File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (java.io.IOException e) {
                // try the next name
            }
        }
        return null;
    }

    /** Copies a raw resource into file; false when it fails (TypefaceCompatUtil.copyToFile). */
    public static boolean copyToFile(java.io.File file, android.content.res.Resources resources, int id) {
        try (java.io.InputStream in = resources.openRawResource(id);
                java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            CoroutineScopes.copyTo(in, out, 1024);
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }
}
