package app.ui;

/**
 * Compose stand-in: padding values (PaddingValues), four sides in dp. The left/right readers
 * take the layout direction (any object; one whose name is "Rtl" swaps start and end). The
 * getHandle* names are the spellings some files use for the same readers.
 */
public interface PaddingValues {
    float getStart();

    float getEnd();

    float calculateTopPadding();

    float calculateBottomPadding();

    default float calculateLeftPadding(Object layoutDirection) {
        return isRtl(layoutDirection) ? getEnd() : getStart();
    }

    default float calculateRightPadding(Object layoutDirection) {
        return isRtl(layoutDirection) ? getStart() : getEnd();
    }

    default float calculateStartPadding(Object layoutDirection) {
        return getStart();
    }

    /** Top padding. */
    default float getHandleHeight() {
        return calculateTopPadding();
    }

    /** Bottom padding. */
    default float getHandleWidth() {
        return calculateBottomPadding();
    }

    default float getLeftHandleOffset(Object layoutDirection) {
        return calculateLeftPadding(layoutDirection);
    }

    default float getRightHandleOffset(Object layoutDirection) {
        return calculateRightPadding(layoutDirection);
    }

    static boolean isRtl(Object layoutDirection) {
        return layoutDirection != null && "Rtl".equals(String.valueOf(layoutDirection));
    }
}
