package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: visits the paragraphs of laid-out text that a packed text range touches. */
public final class ParagraphRanges {
    private ParagraphRanges() {
    }

    /** Calls action with each paragraph's box (android RectF) in paragraphInfos; the stand-in's text is one paragraph. */
    public static void forEachInRange(List paragraphInfos, long range, Function1 action) {
        for (Object info : paragraphInfos) {
            action.invoke(info);
        }
    }
}
