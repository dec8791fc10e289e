package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * One paragraph placed in a larger text: characters startIndex to endIndex, lines startLineIndex
 * to endLineIndex, and a vertical span from top to bottom. Equality covers all seven fields.
 */
public final class ParagraphInfo {
    public final B3 paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(B3 paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * Shifts by startIndex, so startIndex maps to 0. With startIndex 10, an index that aF.n
     * returns unchanged, say 17, gives 7.
     */
    public final int toLocalIndex(int index) {
        int coerceIn = aF.n(index, this.startIndex, this.endIndex);
        int i = this.startIndex;
        return coerceIn - i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) other;
        if (!Intrinsics.areEqual(this.paragraph, paragraphInfo.paragraph)) {
            return false;
        }
        if (this.startIndex != paragraphInfo.startIndex) {
            return false;
        }
        if (this.endIndex != paragraphInfo.endIndex) {
            return false;
        }
        if (this.startLineIndex != paragraphInfo.startLineIndex) {
            return false;
        }
        if (this.endLineIndex != paragraphInfo.endLineIndex) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode in hashCode.
        if (Float.compare(this.top, paragraphInfo.top) != 0) {
            return false;
        }
        if (Float.compare(this.bottom, paragraphInfo.bottom) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // paragraph.hashCode() is called directly, so a null paragraph throws NullPointerException
        // here.
        return Float.hashCode(this.bottom) + ComposeFunctions.combineFloat(this.top, ComposeFunctions.combineInt(this.endLineIndex, ComposeFunctions.combineInt(this.startLineIndex, ComposeFunctions.combineInt(this.endIndex, ComposeFunctions.combineInt(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(", startLineIndex=");
        sb.append(this.startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return ComposeFunctions.finishDescription(sb, this.bottom, ')');
    }
}
