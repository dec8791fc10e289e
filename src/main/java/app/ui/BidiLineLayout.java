/*
 * Computes the on-screen x position of a cursor offset in an Android Layout, with special handling
 * when the offset sits on a line boundary in mixed-direction text. The constructor splits the text
 * into paragraphs at each '\n' and keeps one Bidi cache slot per paragraph. getCursorHorizontal
 * maps the offset to its paragraph and builds a java.text.Bidi for that paragraph at most once. It
 * then orders the line's runs visually to pick a line edge or the edge of a neighbouring run.
 * charBuffer is scratch space that is reused while paragraphs need no Bidi.
 */
package app.ui;

import android.text.Layout;
import android.text.TextUtils;

import java.text.Bidi;
import java.util.ArrayList;

public final class BidiLineLayout {
    public final Layout layout;
    /**
     * Exclusive end offset of each paragraph; the text length closes the last one unless the text
     * ends in '\n'. Never empty: empty text gives [0].
     */
    public final ArrayList lineEnds;
    public char[] charBuffer;
    public final ArrayList lineBidiCache;
    public final boolean[] lineBidiComputed;

    public BidiLineLayout(Layout layout) {
        this.layout = layout;
        ArrayList ends = new ArrayList();
        int searchFrom = 0;
        // A paragraph ends just after each '\n' found by StringUtils.indexOf; e.g. "ab\ncd" gives
        // ends [3, 5] and "ab\n" gives [3].
        do {
            int newline = StringUtils.indexOf(this.layout.getText(), '\n', searchFrom, false, 4);
            if (newline < 0) {
                newline = this.layout.getText().length();
            } else {
                newline++;
            }
            ends.add(Integer.valueOf(newline));
            searchFrom = newline;
        } while (searchFrom < this.layout.getText().length());
        this.lineEnds = ends;
        ArrayList cache = new ArrayList(this.lineEnds.size());
        for (int i = 0; i < this.lineEnds.size(); i++) {
            cache.add(null);
        }
        this.lineBidiCache = cache;
        this.lineBidiComputed = new boolean[this.lineEnds.size()];
        this.lineEnds.size();
    }

    /**
     * Clamps the offset to its own line's end before measuring; usePrimary picks the primary
     * rather than the secondary horizontal.
     */
    public final float getHorizontalPosition(int i, boolean usePrimary) {
        int endOffset = layout.getLineEnd(layout.getLineForOffset(i));
        int position = i;
        if (position > endOffset) {
            position = endOffset;
        }
        return usePrimary
                ? layout.getPrimaryHorizontal(position)
                : layout.getSecondaryHorizontal(position);
    }

    public final float getCursorHorizontal(int offset, boolean usePrimary, boolean hasPipeline) {
        if (!hasPipeline) {
            return getHorizontalPosition(offset, usePrimary);
        }

        int lineIndex = ComposeHelpers.lineForOffset(layout, offset, hasPipeline);
        int lineStart = layout.getLineStart(lineIndex);
        int lineEnd = layout.getLineEnd(lineIndex);

        // Fast path: not at a line boundary
        if (offset != lineStart && offset != lineEnd) {
            return getHorizontalPosition(offset, usePrimary);
        }
        // Start and end of the whole text use the plain position
        if (offset == 0 || offset == layout.getText().length()) {
            return getHorizontalPosition(offset, usePrimary);
        }

        // Find paragraph boundaries
        int paragraphEndIdx = CollectionUtils.binarySearch(lineEnds, offset);
        if (paragraphEndIdx < 0) {
            paragraphEndIdx = -(paragraphEndIdx + 1);
        } else {
            paragraphEndIdx += 1;
        }
        if (hasPipeline) {
            ArrayList list = lineEnds;
            int paraIdx = paragraphEndIdx;
            if (paraIdx > 0 && offset == ((Number) list.get(paraIdx - 1)).intValue()) {
                paragraphEndIdx = paraIdx - 1;
            }
        }

        int paragraphStart = paragraphEndIdx == 0 ? 0 : ((Number) lineEnds.get(paragraphEndIdx - 1)).intValue();
        boolean isRtlParagraph = layout.getParagraphDirection(layout.getLineForOffset(paragraphStart)) == -1;

        // Find last real character (not whitespace/linebreak)
        int lastRealChar = skipTrailingWhitespace(lineEnd, lineStart);

        // Calculate line boundaries relative to paragraph
        int lineStartInPara = lineStart - (paragraphEndIdx == 0 ? 0 : ((Number) lineEnds.get(paragraphEndIdx - 1)).intValue());
        // Both bounds are made relative to the paragraph start because the cached Bidi indexes
        // from there; the end excludes trailing whitespace.
        int lineEndInPara = lastRealChar - (paragraphEndIdx == 0 ? 0 : ((Number) lineEnds.get(paragraphEndIdx - 1)).intValue());

        Bidi lineBidi;
        // Each paragraph's Bidi is built once; a cached null means single-direction text.
        if (lineBidiComputed[paragraphEndIdx]) {
            // Use cached result
            lineBidi = (Bidi) lineBidiCache.get(paragraphEndIdx);
        } else {
            // Compute Bidi for this paragraph
            int paraStart = paragraphEndIdx == 0 ? 0 : ((Number) lineEnds.get(paragraphEndIdx - 1)).intValue();
            int paraEnd = ((Number) lineEnds.get(paragraphEndIdx)).intValue();
            int paraLength = paraEnd - paraStart;
            char[] chars = charBuffer;
            if (chars == null || chars.length < paraLength) {
                chars = new char[paraLength];
            }
            TextUtils.getChars(layout.getText(), paraStart, paraEnd, chars, 0);

            if (Bidi.requiresBidi(chars, 0, paraLength)) {
                // Flag 1 asks for a right-to-left base direction and 0 for left-to-right,
                // following the layout's paragraph direction.
                int paraDir = layout.getParagraphDirection(layout.getLineForOffset(
                        paragraphEndIdx == 0 ? 0 : ((Number) lineEnds.get(paragraphEndIdx - 1)).intValue())) == -1 ? 1 : 0;
                lineBidi = new Bidi(chars, 0, null, 0, paraLength, paraDir);
                if (lineBidi.getRunCount() == 1) {
                    lineBidi = null; // Only one run, no BiDi needed
                }
            } else {
                lineBidi = null;
            }

            lineBidiCache.set(paragraphEndIdx, lineBidi);
            lineBidiComputed[paragraphEndIdx] = true;
            // Once a Bidi is built from chars, charBuffer stops pointing at that array, so a later
            // paragraph never writes into it. When no Bidi was kept, chars (possibly newly grown)
            // becomes the reusable buffer.
            if (lineBidi != null) {
                // The buffer just used is not kept for reuse
                char[] previousBuffer = charBuffer;
                if (chars == previousBuffer) {
                    chars = null;
                } else {
                    chars = previousBuffer;
                }
            }
            charBuffer = chars;
        }

        Bidi lineSpecificBidi = lineBidi != null
                ? lineBidi.createLineBidi(lineStartInPara, lineEndInPara)
                : null;

        if (lineSpecificBidi == null || lineSpecificBidi.getRunCount() == 1) {
            // Single direction on this line
            boolean isLineRtl = layout.isRtlCharAt(lineStart);
            // towardLeft starts as the paragraph direction and flips when usePrimary is set or the
            // line's first char runs the same way as the paragraph. E.g. for a left-to-right
            // paragraph and line with usePrimary, it becomes true, so lineStart gets the line's
            // left edge and lineEnd its right edge.
            boolean towardLeft = isRtlParagraph;
            if (usePrimary || isRtlParagraph == isLineRtl) {
                towardLeft = !towardLeft;
            }
            return (offset == lineStart ? towardLeft : !towardLeft)
                    ? layout.getLineLeft(lineIndex)
                    : layout.getLineRight(lineIndex);
        }

        // Multi-run BiDi processing
        int runCount = lineSpecificBidi.getRunCount();
        BidiRun[] runs = new BidiRun[runCount];

        for (int i = 0; i < runCount; i++) {
            // Run bounds become absolute text offsets; odd embedding levels mark right-to-left
            // runs.
            int runStart = lineSpecificBidi.getRunStart(i) + lineStart;
            int runEnd = lineSpecificBidi.getRunLimit(i) + lineStart;
            boolean runIsRtl = lineSpecificBidi.getRunLevel(i) % 2 == 1;
            runs[i] = new BidiRun(runStart, runIsRtl, runEnd);
        }
        int levelCount = lineSpecificBidi.getRunCount();
        byte[] levels = new byte[levelCount];
        for (int i = 0; i < levelCount; i++) {
            levels[i] = (byte) lineSpecificBidi.getRunLevel(i);
        }
        // Puts the runs into visual left-to-right order by level, so adjacent indices are adjacent
        // runs on screen.
        Bidi.reorderVisually(levels, 0, runs, 0, runCount);

        if (offset != lineStart) {
            // Here offset is the line end; trailing whitespace is stepped over so it matches the
            // end of the last visible run.
            if (offset > lastRealChar) {
                offset = skipTrailingWhitespace(offset, lineStart);
            }
            // Find run that ends at the offset
            int runIndex = 0;
            while (true) {
                if (runIndex >= runCount) {
                    runIndex = -1;
                    break;
                }
                if (runs[runIndex].end == offset) {
                    break;
                }
                runIndex++;
            }
            BidiRun run = runs[runIndex];

            boolean towardLeft = isRtlParagraph;
            // At a line end the direction flips only for secondary positions on a run that goes
            // against the paragraph.
            if (!usePrimary && isRtlParagraph != run.isRtl) {
                towardLeft = !towardLeft;
            }
            // The visually first or last run maps to the line's edge. Otherwise the result is the
            // position of the neighbouring run's end on the chosen side, e.g. runIndex 2 toward
            // the left reads runs[1].end.
            if (runIndex == 0 && towardLeft) {
                return layout.getLineLeft(lineIndex);
            }
            if (runIndex == runCount - 1 && !towardLeft) {
                return layout.getLineRight(lineIndex);
            }
            if (towardLeft) {
                return layout.getPrimaryHorizontal(runs[runIndex - 1].end);
            }
            return layout.getPrimaryHorizontal(runs[runIndex + 1].end);
        } else {
            // Find run that starts at offset
            int runIndex = 0;
            while (true) {
                if (runIndex >= runCount) {
                    runIndex = -1;
                    break;
                }
                if (runs[runIndex].start == offset) {
                    break;
                }
                runIndex++;
            }
            BidiRun run = runs[runIndex];

            boolean towardLeft = isRtlParagraph;
            // At a line start the flip rule matches the single-run case, but uses this run's
            // direction instead of the first char's.
            if (usePrimary || isRtlParagraph == run.isRtl) {
                towardLeft = !towardLeft;
            }
            if (runIndex == 0 && towardLeft) {
                return layout.getLineLeft(lineIndex);
            }
            if (runIndex == runCount - 1 && !towardLeft) {
                return layout.getLineRight(lineIndex);
            }
            if (towardLeft) {
                return layout.getPrimaryHorizontal(runs[runIndex - 1].start);
            }
            return layout.getPrimaryHorizontal(runs[runIndex + 1].start);
        }
    }

    /**
     * Walks end back toward start past space, '\n', U+1680, U+2000 to U+200A except U+2007, U+205F
     * and U+3000. It stops at the first char that is not one of these and never returns less than
     * start.
     */
    public final int skipTrailingWhitespace(int end, int start) {
        for (; end > start; end--) {
            char ch = layout.getText().charAt(end - 1);
            // Check for various whitespace characters (figure space does not count)
            if (ch != ' ' && ch != '\n' && ch != '\u1680' &&
                    (Checks.compare(ch, 8192) < 0 || Checks.compare(ch, 8202) > 0 || ch == '\u2007') &&
                    ch != '\u205f' && ch != '\u3000') {
                break;
            }
        }
        return end;
    }
}
