/*
 * Builds a styled string step by step. Plain text goes into one shared StringBuilder. Style,
 * paragraph-style and annotation ranges from any appended AnnotatedString are copied into three
 * lists, with their offsets shifted by the buffer length at the moment of appending. Whole and
 * sliced AnnotatedStrings can both be appended through the Appendable methods. toAnnotatedString
 * turns the current buffer and lists into a new AnnotatedString, and the constructor seeds the
 * builder with the given string.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {
    /**
     * Holds all text appended so far; its length is the offset base for every range added next.
     */
    public final StringBuilder buffer;
    public final ArrayList styleRanges;
    /**
     * Collects ranges taken from paragraphStyles, each stored with a ParagraphStyle item.
     */
    public final ArrayList linkRanges;
    /**
     * Collects annotation ranges, keeping each item and its tag.
     */
    public final ArrayList annotationRanges;

    public AnnotatedStringBuilder(AnnotatedString annotatedString) {
        StringBuilder sb = new StringBuilder(16);
        this.buffer = sb;
        this.styleRanges = new ArrayList();
        this.linkRanges = new ArrayList();
        this.annotationRanges = new ArrayList();
        new ArrayList();
        appendAnnotated(annotatedString);
    }

    @Override // java.lang.Appendable
    public final Appendable append(char c) {
        this.buffer.append(c);
        return this;
    }

    /**
     * Indices are used as already absolute in the buffer; callers shift them before calling.
     */
    public final void addStyle(SpanStyle spanStyle, int i, int i2) {
        this.styleRanges.add(new MutableRange(i, i2, spanStyle));
    }

    public final void appendAnnotated(AnnotatedString annotatedString) {
        StringBuilder sb = this.buffer;
        // The length before appending is the shift for every copied range: with "ab" already in
        // the buffer, a span at 0..3 of the new string is stored at 2..5.
        int length = sb.length();
        sb.append(annotatedString.text);
        List list = annotatedString.spanStyles;
        // Null range lists are skipped, so an AnnotatedString with no ranges adds only its text.
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Range range = (Range) list.get(i);
                addStyle((SpanStyle) range.item, range.start + length, range.end + length);
            }
        }
        List list2 = annotatedString.paragraphStyles;
        if (list2 != null) {
            int size2 = list2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                Range range2 = (Range) list2.get(i2);
                this.linkRanges.add(new MutableRange(range2.start + length, range2.end + length, (ParagraphStyle) range2.item));
            }
        }
        List list3 = annotatedString.annotations;
        if (list3 != null) {
            int size3 = list3.size();
            for (int i3 = 0; i3 < size3; i3++) {
                Range range3 = (Range) list3.get(i3);
                this.annotationRanges.add(new MutableRange(range3.item, range3.start + length, range3.end + length, range3.tag));
            }
        }
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence charSequence) {
        // An AnnotatedString keeps its ranges through appendAnnotated; any other CharSequence adds
        // only its characters.
        if (charSequence instanceof AnnotatedString) {
            appendAnnotated((AnnotatedString) charSequence);
            return this;
        }
        this.buffer.append(charSequence);
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence charSequence, int i, int i2) {
        String str;
        List list;
        List list3;
        if (charSequence instanceof AnnotatedString) {
            AnnotatedString annotatedString = (AnnotatedString) charSequence;
            // Captured before appending the slice, so that copied ranges, which are relative to
            // the slice start, can be moved to where the slice lands.
            int length = this.buffer.length();
            this.buffer.append(annotatedString.text, i, i2);
            // Span styles for the slice come from RangeUtils.getRanges and are only shifted by the
            // buffer length here.
            List ranges = RangeUtils.getRanges(annotatedString, i, i2);
            int i3 = 0;
            if (ranges != null) {
                int size = ranges.size();
                for (int i4 = 0; i4 < size; i4++) {
                    Range range = (Range) ranges.get(i4);
                    addStyle((SpanStyle) range.item, range.start + length, range.end + length);
                }
            }
            list3 = null;
            str = annotatedString.text;
            // An empty slice adds no paragraph ranges and no annotations.
            if (i != i2) {
                list = annotatedString.paragraphStyles;
                // Only a partial slice needs its ranges cut down and shifted to the slice start
                if (list != null && (i != 0 || i2 < str.length())) {
                    ArrayList overlapping = new ArrayList(list.size());
                    int size1 = list.size();
                    for (int i4 = 0; i4 < size1; i4++) {
                        Range range1 = (Range) list.get(i4);
                        if (RangeUtils.intersects(i, i2, range1.start, range1.end)) {
                            overlapping.add(range1);
                        }
                    }
                    ArrayList clipped = new ArrayList(overlapping.size());
                    list = clipped;
                    int size2 = overlapping.size();
                    for (int i4 = 0; i4 < size2; i4++) {
                        Range range1 = (Range) overlapping.get(i4);
                        // Worked example for a slice 3..8: a range 1..5 intersects, is clamped to
                        // 3..5 and becomes 0..2 relative to the slice, then gains the buffer
                        // length when stored.
                        int start = NumberUtils.coerceIn(range1.start, i, i2) - i;
                        int end = NumberUtils.coerceIn(range1.end, i, i2) - i;
                        clipped.add(new Range(start, end, range1.item));
                    }
                }
            } else {
                list = null;
            }
            // When the slice covers the whole text, the original list arrives here unclipped,
            // because its offsets already match the slice.
            if (list != null) {
                int size2 = list.size();
                for (int i5 = 0; i5 < size2; i5++) {
                    Range range2 = (Range) list.get(i5);
                    this.linkRanges.add(new MutableRange(range2.start + length, range2.end + length, (ParagraphStyle) range2.item));
                }
            }
            if (i != i2) {
                List list4 = annotatedString.annotations;
                if (list4 != null) {
                    // Annotations are clipped the same way as paragraph ranges, keeping each tag;
                    // list3 stays null when the slice is empty or there are no annotations.
                    if (i != 0 || i2 < str.length()) {
                        ArrayList overlapping = new ArrayList(list4.size());
                        int size1 = list4.size();
                        for (int i4 = 0; i4 < size1; i4++) {
                            Range range1 = (Range) list4.get(i4);
                            if (RangeUtils.intersects(i, i2, range1.start, range1.end)) {
                                overlapping.add(range1);
                            }
                        }
                        ArrayList clipped = new ArrayList(overlapping.size());
                        list4 = clipped;
                        int size2 = overlapping.size();
                        for (int i4 = 0; i4 < size2; i4++) {
                            Range range1 = (Range) overlapping.get(i4);
                            String tag = range1.tag;
                            int start = NumberUtils.coerceIn(range1.start, i, i2) - i;
                            int end = NumberUtils.coerceIn(range1.end, i, i2) - i;
                            clipped.add(new Range(range1.item, start, end, tag));
                        }
                    }
                    list3 = list4;
                }
            }
            if (list3 != null) {
                int size3 = list3.size();
                // i3 is still 0 here, because nothing else has advanced it.
                while (i3 < size3) {
                    Range range3 = (Range) list3.get(i3);
                    this.annotationRanges.add(new MutableRange(range3.item, range3.start + length, range3.end + length, range3.tag));
                    i3++;
                }
            }
        } else {
            // Plain text slices follow StringBuilder rules for the start and end indices.
            this.buffer.append(charSequence, i, i2);
        }
        return this;
    }

    public final AnnotatedString toAnnotatedString() {
        StringBuilder sb = this.buffer;
        String sb2 = sb.toString();
        ArrayList arrayList = this.styleRanges;
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i4 = 0; i4 < size; i4++) {
            // Each pending range is fixed through build, which is given the final text length.
            arrayList2.add(((MutableRange) arrayList.get(i4)).build(sb.length()));
        }
        List list = null;
        // Empty range lists are passed on as null, so a builder with no ranges yields only text.
        if (arrayList2.isEmpty()) {
            arrayList2 = null;
        }
        ArrayList arrayList3 = this.linkRanges;
        ArrayList arrayList4 = new ArrayList(arrayList3.size());
        int size2 = arrayList3.size();
        for (int i5 = 0; i5 < size2; i5++) {
            arrayList4.add(((MutableRange) arrayList3.get(i5)).build(sb.length()));
        }
        if (arrayList4.isEmpty()) {
            arrayList4 = null;
        }
        ArrayList arrayList5 = this.annotationRanges;
        ArrayList arrayList6 = new ArrayList(arrayList5.size());
        int size3 = arrayList5.size();
        for (int i6 = 0; i6 < size3; i6++) {
            arrayList6.add(((MutableRange) arrayList5.get(i6)).build(sb.length()));
        }
        if (!arrayList6.isEmpty()) {
            list = arrayList6;
        }
        return new AnnotatedString(sb2, arrayList2, arrayList4, list);
    }
}
