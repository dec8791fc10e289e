package app.ui;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Compose stand-in: the dragged handle's anchor snapped to a word edge (a lazy value of selection
 * adjustment): the word's far edge when the other handle is on its near one, else the nearer edge
 * on the handle's side.
 */
public final class SnappedAnchorLambda implements Function0 {
    private final NodeScope info;
    private final int offset;
    private final int otherOffset;
    private final SelectionLayout layout;

    public SnappedAnchorLambda(NodeScope info, int offset, int otherOffset, SelectionLayout layout, Lazy currentLine) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
    }

    @Override
    public Object invoke() {
        long word = ((TextLayoutData) info.layoutResult).wordBoundary(offset);
        int start = (int) (word >> 32);
        int end = (int) word;
        if (start == otherOffset) {
            return info.anchorAt(end);
        }
        if (end == otherOffset) {
            return info.anchorAt(start);
        }
        int middle = (start + end) / 2;
        boolean towardsEnd = layout.isStartHandle ^ (info.getCrossStatus() == 1) ? offset > middle : offset >= middle;
        return info.anchorAt(towardsEnd ? end : start);
    }
}
