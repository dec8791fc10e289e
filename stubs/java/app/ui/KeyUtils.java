package app.ui;

/** Compose stand-in: rememberComposableLambda under this file's names (R8-outlined composer sequences); see ComposerOps. */
public final class KeyUtils {
    private KeyUtils() {
    }

    /** rememberComposableLambda; see ComposerOps.composableLambda. */
    public static ComposableContent composableLambda(Object composer, int key, Object block) {
        return ComposerOps.composableLambda(composer, key, block);
    }

    /** rememberComposableLambda; see ComposerOps.composableLambda. Generic because one file declares the result with an unrelated type. */
    @SuppressWarnings("unchecked")
    public static <T> T p(Object composer, int key, Object block) {
        return (T) ComposerOps.composableLambda(composer, key, block);
    }

    /** rememberComposableLambda; see ComposerOps.composableLambda. */
    public static ComposableContent rememberComposableLambda(Object composer, int key, Object block) {
        return ComposerOps.composableLambda(composer, key, block);
    }

    /** A key event's Key: its key code in the upper 32 bits. */
    public static long getKey(android.view.KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    /** removeCurrentGroup: removes the writer's current group and its slots. */
    public static void perform(Measurer writer, RememberManager rememberManager) {
        int group = writer.currentGroup;
        int size = SlotTableHelpers.groupSize(writer.groups, group);
        int dataStart = writer.dataIndex(writer.groups, group);
        int dataEnd = writer.dataIndex(writer.groups, group + size);
        writer.removeGroups(group, size);
        writer.removeSlots(dataStart, dataEnd - dataStart, group - 1);
    }

    /** composeImmediateRuntimeError: throws. */
    public static void fail(String message) {
        zt.q(message);
    }

    /** throwIllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Paints a multi-paragraph's paragraphs one below the other with brush (drawParagraphs). */
    public static void paint(ParagraphLayout paragraphs, DrawTarget canvas, BrushSpec brush, float alpha, ShadowSpec shadow,
            DecorationSpec decoration, StyleSpec style, int mask) {
        for (Object item : paragraphs.lines) {
            B3 paragraph = ((ParagraphInfo) item).paragraph;
            paragraph.paintWithBrush(canvas, brush, alpha, shadow, decoration, style, mask);
            canvas.translate(0f, paragraph.height());
        }
    }

    /** A key event's type (KeyEventType): 2 down, 1 up, 0 unknown. */
    public static int getEventType(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static boolean typeEquals(int type, int other) {
        return type == other;
    }

    /** ComposableLambdaImpl's kind 10 (a library composable no file builds): the content in a box with the modifier. */
    public static void keyBindingContent(Modifier modifier, KeyBinding binding, ComposableContent content, Composer composer, int changed) {
        Layouts.box(composer, modifier, null, false, content);
    }
}
