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

    /** ComposableLambdaImpl's kind 10 (a library composable no file builds): the content in a box with the modifier. */
    public static void keyBindingContent(Modifier modifier, KeyBinding binding, ComposableContent content, Composer composer, int changed) {
        Layouts.box(composer, modifier, null, false, content);
    }
}
