package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Compose stand-in: the range helpers AnnotatedString slicing uses. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /**
     * Whether [start1, end1) and [start2, end2) meet; an empty range meets a range that contains
     * its position.
     */
    public static boolean intersects(int start1, int end1, int start2, int end2) {
        return Math.max(start1, start2) < Math.min(end1, end2)
                || (start1 == end1 && start2 <= start1 && start1 <= end2)
                || (start2 == end2 && start1 <= start2 && start2 <= end1);
    }

    /** The string's span-style ranges that meet [start, end), clipped and rebased to start. */
    public static List getRanges(AnnotatedString string, int start, int end) {
        if (start == end || string.spanStyles == null) {
            return null;
        }
        if (start == 0 && end >= string.text.length()) {
            return string.spanStyles;
        }
        return clip(string.spanStyles, start, end);
    }

    /** The ranges that meet [start, end), clamped to it and moved so start becomes 0; null stays null. */
    static List clip(List ranges, int start, int end) {
        if (ranges == null) {
            return null;
        }
        ArrayList out = new ArrayList(ranges.size());
        for (Object o : ranges) {
            Range r = (Range) o;
            if (intersects(start, end, r.start, r.end)) {
                out.add(new Range(r.item, Math.max(start, Math.min(r.start, end)) - start,
                        Math.max(start, Math.min(r.end, end)) - start, r.tag));
            }
        }
        return out;
    }
}
