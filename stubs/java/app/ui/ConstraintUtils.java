package app.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Compose stand-in: packed layout constraints (Constraints) as a {@code long}, and the boxed form
 * that some lambdas receive (field {@link #a}).
 *
 * <p>Encoding. Bit 63 clear: the four values are stored directly: minWidth in bits 0-14,
 * maxWidth in bits 15-30, minHeight in bits 31-45, maxHeight in bits 46-61 (min fields 15 bits,
 * so 0..32766; max fields 16 bits, 0..65534, with 0xFFFF meaning {@link #INFINITY}). Bit 63
 * set: the low 32 bits index an interning table holding the four ints, used when a value does
 * not fit (any size up to Integer.MAX_VALUE - 1). The same four values always give the same
 * long, so constraints can be compared with {@code ==}.
 */
public class ConstraintUtils {
    /** An unbounded maximum. */
    public static final int INFINITY = Integer.MAX_VALUE;

    private static final int MIN_BITS = 15;
    private static final int MAX_BITS = 16;
    private static final int MIN_MASK = (1 << MIN_BITS) - 1;
    private static final int MAX_MASK = (1 << MAX_BITS) - 1;
    private static final long TABLE_FLAG = 1L << 63;
    private static final Map<List<Integer>, Long> INTERNED = new HashMap<>();
    private static final List<int[]> TABLE = new ArrayList<>();

    /** The boxed constraints (Constraints as an object). */
    public final long a;

    public ConstraintUtils(long constraints) {
        this.a = constraints;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Lenient where Compose throws: negative values become 0, a max below its min becomes the min.
        minWidth = Math.min(Math.max(0, minWidth), INFINITY - 1);
        minHeight = Math.min(Math.max(0, minHeight), INFINITY - 1);
        maxWidth = Math.max(minWidth, maxWidth);
        maxHeight = Math.max(minHeight, maxHeight);
        if (minWidth < MIN_MASK && minHeight < MIN_MASK && fitsMax(maxWidth) && fitsMax(maxHeight)) {
            return minWidth
                    | ((long) packMax(maxWidth) << MIN_BITS)
                    | ((long) minHeight << (MIN_BITS + MAX_BITS))
                    | ((long) packMax(maxHeight) << (2 * MIN_BITS + MAX_BITS));
        }
        synchronized (TABLE) {
            List<Integer> key = List.of(minWidth, maxWidth, minHeight, maxHeight);
            Long packed = INTERNED.get(key);
            if (packed == null) {
                packed = TABLE_FLAG | TABLE.size();
                TABLE.add(new int[] {minWidth, maxWidth, minHeight, maxHeight});
                INTERNED.put(key, packed);
            }
            return packed;
        }
    }

    private static boolean fitsMax(int max) {
        return max == INFINITY || max < MAX_MASK;
    }

    private static int packMax(int max) {
        return max == INFINITY ? MAX_MASK : max;
    }

    private static int unpackMax(int field) {
        return field == MAX_MASK ? INFINITY : field;
    }

    private static int field(long c, int index) {
        if ((c & TABLE_FLAG) != 0) {
            synchronized (TABLE) {
                return TABLE.get((int) c)[index];
            }
        }
        switch (index) {
            case 0:
                return (int) (c & MIN_MASK);
            case 1:
                return unpackMax((int) ((c >>> MIN_BITS) & MAX_MASK));
            case 2:
                return (int) ((c >>> (MIN_BITS + MAX_BITS)) & MIN_MASK);
            default:
                return unpackMax((int) ((c >>> (2 * MIN_BITS + MAX_BITS)) & MAX_MASK));
        }
    }

    public static int minWidth(long c) {
        return field(c, 0);
    }

    public static int maxWidth(long c) {
        return field(c, 1);
    }

    public static int minHeight(long c) {
        return field(c, 2);
    }

    public static int maxHeight(long c) {
        return field(c, 3);
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    public static boolean hasFixedWidth(long c) {
        return minWidth(c) == maxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return minHeight(c) == maxHeight(c);
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }

    /** Exact width and height. */
    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    /** The same maxima with minimums 0. */
    public static long loosen(long c) {
        return create(0, maxWidth(c), 0, maxHeight(c));
    }

    /** Shrinks (negative amounts) or grows the bounds, keeping them at 0 or above; INFINITY stays. */
    public static long offset(long c, int horizontal, int vertical) {
        return create(
                Math.max(0, minWidth(c) + horizontal), addMax(maxWidth(c), horizontal, minWidth(c) + horizontal),
                Math.max(0, minHeight(c) + vertical), addMax(maxHeight(c), vertical, minHeight(c) + vertical));
    }

    private static int addMax(int max, int delta, int newMin) {
        if (max == INFINITY) {
            return INFINITY;
        }
        return Math.max(Math.max(0, newMin), max + delta);
    }

    /** These constraints with each bound coerced into other (Compose's constrain(Constraints)). */
    public static long constrain(long c, long other) {
        int minW = constrainWidth(other, minWidth(c));
        int maxW = constrainWidth(other, maxWidth(c));
        int minH = constrainHeight(other, minHeight(c));
        int maxH = constrainHeight(other, maxHeight(c));
        return create(minW, Math.max(minW, maxW), minH, Math.max(minH, maxH));
    }

    public static String toString(long c) {
        return "Constraints(" + minWidth(c) + ".." + str(maxWidth(c)) + ", " + minHeight(c) + ".." + str(maxHeight(c)) + ")";
    }

    private static String str(int v) {
        return v == INFINITY ? "Inf" : Integer.toString(v);
    }

    @Override
    public String toString() {
        return toString(a);
    }
}
