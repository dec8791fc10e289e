package app.ui;

/** Compose stand-in: the receiver of the library composable ComposableLambdaImpl's kind 13 restarts (no file builds that kind). */
public interface Slider {
    void drawContent(Object value, ComposableContent content, Composer composer, int changed);
}
