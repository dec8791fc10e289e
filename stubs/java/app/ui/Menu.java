package app.ui;

/** Compose stand-in: the receiver of the library composable ComposableLambdaImpl's kind 12 restarts (no file builds that kind). */
public interface Menu {
    void drawContent(Object value, ComposableContent content, Composer composer, int changed);
}
