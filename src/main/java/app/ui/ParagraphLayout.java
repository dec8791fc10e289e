/*
 * Lays out text paragraphs one below another within width and height constraints and a total line
 * limit, then paints them. The constructor creates a TextParagraph for each paragraph using
 * whatever lines and height remain. It records each paragraph's text range, line range and
 * vertical extent in lines, and stops early once the line limit is used up. drawLines and
 * drawLinesWithBrush walk the same list inside a save and restore pair, translating the target
 * down by each paragraph's height between paints. The check methods validate offsets and line
 * indices against the result.
 */
package app.ui;

import android.graphics.Matrix;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

import app.ui.Z4;
import app.ui.ZJ;

public final class ParagraphLayout {
    public final ParagraphsInput textLayoutInput;
    public final int maxLines;
    /**
     * Placeholder rectangles from every laid-out paragraph, shifted into this layout's coordinates
     * and padded with nulls up to the input's placeholder count.
     */
    public final ArrayList rectsPerLine;
    public final ArrayList lines;
    /**
     * Always the constraint's max width, not the width of the widest paragraph.
     */
    public final float width;
    public final float totalHeight;
    /**
     * True when the line limit stopped layout, either inside a paragraph or exactly at a paragraph
     * end while more paragraphs were left.
     */
    public final boolean didOverflow;
    public final int lineCount;

    public ParagraphLayout(ParagraphsInput textLayoutInput, long constraints, int maxLines, boolean ellipsis) {
        ArrayList result;
        this.textLayoutInput = textLayoutInput;
        this.maxLines = maxLines;
        // Only max constraints are honoured; any non-zero min width or min height is rejected.
        if (ConstraintUtils.minWidth(constraints) != 0 || ConstraintUtils.minHeight(constraints) != 0) {
            throw new IllegalArgumentException("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.".toString());
        }
        ArrayList paragraphInfos = new ArrayList();
        ArrayList paragraphs = (ArrayList) textLayoutInput.paragraphs;
        int paragraphCount = paragraphs.size();
        int index = 0;
        int lines = 0;
        float height = 0.0f;
        boolean overflow;
        while (true) {
            if (index >= paragraphCount) {
                overflow = false;
                break;
            }
            ParagraphEntry entry = (ParagraphEntry) paragraphs.get(index);
            ParagraphContent content = entry.content;
            int maxWidth = ConstraintUtils.maxWidth(constraints);
            int maxHeight;
            if (ConstraintUtils.hasBoundedHeight(constraints)) {
                // The remaining height is the bound minus the rounded-up height used so far,
                // floored at 0; e.g. a max of 100 after 40.3 px leaves 59.
                maxHeight = ConstraintUtils.maxHeight(constraints) - (int) (float) Math.ceil(height);
                if (maxHeight < 0) {
                    maxHeight = 0;
                }
            } else {
                maxHeight = ConstraintUtils.maxHeight(constraints);
            }
            long paragraphConstraints = ConstraintsFactory.create(maxWidth, maxHeight, 5);
            // Each paragraph may use only the lines still left; e.g. maxLines 5 after 3 used lines
            // gives it 2.
            TextParagraph paragraph = new TextParagraph((PlatformParagraphContent) content, this.maxLines - lines, ellipsis, paragraphConstraints);
            float bottom = paragraph.height() + height;
            LineLayout lineLayout = paragraph.lineLayout;
            int endLine = lines + lineLayout.lineCount;
            paragraphInfos.add(new ParagraphInfo(paragraph, entry.startIndex, entry.endIndex, lines, endLine, height, bottom));
            if (!lineLayout.exceededMaxLines) {
                lines = endLine;
                // Reaching maxLines exactly stops layout with overflow unless this was the last
                // paragraph, so later paragraphs are not laid out at all.
                if (lines != this.maxLines || index == CollectionUtils.lastIndex((ArrayList) this.textLayoutInput.paragraphs)) {
                    index++;
                    height = bottom;
                    continue;
                }
            } else {
                lines = endLine;
            }
            overflow = true;
            height = bottom;
            break;
        }
        this.totalHeight = height;
        this.lineCount = lines;
        this.didOverflow = overflow;
        this.lines = paragraphInfos;
        this.width = ConstraintUtils.maxWidth(constraints);
        ArrayList allRects = new ArrayList(this.lines.size());
        int infoCount = this.lines.size();
        for (int i = 0; i < infoCount; i++) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) this.lines.get(i);
            List paragraphRects = paragraphInfo.paragraph.rects;
            ArrayList translated = new ArrayList(paragraphRects.size());
            int rectCount = paragraphRects.size();
            for (int j = 0; j < rectCount; j++) {
                Bounds bounds = (Bounds) paragraphRects.get(j);
                // Null entries stay null; the others are moved down by the paragraph's top.
                translated.add(bounds != null ? bounds.translate(CoroutineScopes.offset(0.0f, paragraphInfo.top)) : null);
            }
            IterableUtils.addAll(allRects, translated);
        }
        // Padding gives every placeholder in the input an entry, including those in paragraphs
        // that were not laid out.
        if (allRects.size() < ((List) this.textLayoutInput.placeholders).size()) {
            int size = ((List) this.textLayoutInput.placeholders).size() - allRects.size();
            ArrayList padding = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                padding.add(null);
            }
            result = ListUtils.plus(allRects, padding);
        } else {
            result = allRects;
        }
        this.rectsPerLine = result;
    }

    /**
     * Paints each paragraph with one color, moving the target down after each so the paragraphs
     * stack as laid out; save and restore undo the moves.
     */
    public static final void drawLines(ParagraphLayout paragraphLayout, DrawTarget target, long color, ShadowSpec shadow, DecorationSpec decoration, StyleSpec style) {
        target.save();
        ArrayList lineInfos = paragraphLayout.lines;
        int count = lineInfos.size();
        for (int i = 0; i < count; i++) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) lineInfos.get(i);
            paragraphInfo.paragraph.paint(target, color, shadow, decoration, style, 3);
            target.translate(0.0f, paragraphInfo.paragraph.height());
        }
        target.restore();
    }

    public static final void drawLinesWithBrush(ParagraphLayout paragraphLayout, DrawTarget target, BrushSpec brush, float alpha, ShadowSpec shadow, DecorationSpec decoration, StyleSpec style) {
        target.save();
        ArrayList lineInfos = paragraphLayout.lines;
        // A single paragraph or a solid brush goes straight to KeyUtils.paint for the whole
        // layout.
        if (lineInfos.size() <= 1) {
            KeyUtils.paint(paragraphLayout, target, brush, alpha, shadow, decoration, style, 3);
        } else if (brush instanceof SolidBrushSpec) {
            KeyUtils.paint(paragraphLayout, target, brush, alpha, shadow, decoration, style, 3);
        } else if (brush instanceof ZJ) {
            // The shader size is the widest paragraph by the sum of the paragraph heights; e.g.
            // widths 80 and 120 with heights 20 and 30 give 120 by 50.
            int count = lineInfos.size();
            float maxWidth = 0.0f;
            float sumHeight = 0.0f;
            for (int i = 0; i < count; i++) {
                ParagraphInfo paragraphInfo = (ParagraphInfo) lineInfos.get(i);
                sumHeight += paragraphInfo.paragraph.height();
                maxWidth = Math.max(maxWidth, paragraphInfo.paragraph.width());
            }
            // One shader spans all paragraphs; its matrix is shifted per paragraph
            Shader shader = ((ZJ) brush).b(MathUtils.sizeOf(maxWidth, sumHeight));
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            int count2 = lineInfos.size();
            for (int i2 = 0; i2 < count2; i2++) {
                ParagraphInfo paragraphInfo2 = (ParagraphInfo) lineInfos.get(i2);
                paragraphInfo2.paragraph.paintWithBrush(target, new ShaderPaint(shader), alpha, shadow, decoration, style, 3);
                target.translate(0.0f, paragraphInfo2.paragraph.height());
                // After each paint, the local matrix is set to move up by that paragraph's height,
                // countering the target move just made.
                matrix.setTranslate(0.0f, -paragraphInfo2.paragraph.height());
                shader.setLocalMatrix(matrix);
            }
        }
        target.restore();
    }

    /**
     * Offsets must lie in [0, length) of the text, while checkOffsetInclusive also allows length
     * itself; e.g. with length 5, offset 5 fails here but passes there.
     */
    public final void checkOffset(int i) {
        if (i < 0 || i >= ((Z4) this.textLayoutInput.text).a.length()) {
            throw new IllegalArgumentException(("offset(" + i + ") is out of bounds [0, " + ((Z4) this.textLayoutInput.text).a.length() + ')').toString());
        }
    }

    public final void checkOffsetInclusive(int i) {
        if (i < 0 || i > ((Z4) this.textLayoutInput.text).a.length()) {
            throw new IllegalArgumentException(("offset(" + i + ") is out of bounds [0, " + ((Z4) this.textLayoutInput.text).a.length() + ']').toString());
        }
    }

    /**
     * Valid line indices run from 0 to lineCount - 1 and count only the lines actually laid out.
     */
    public final void checkLineIndex(int i) {
        int i2 = this.lineCount;
        if (i < 0 || i >= i2) {
            throw new IllegalArgumentException(("lineIndex(" + i + ") is out of bounds [0, " + i2 + ')').toString());
        }
    }
}
