package app.ui;

/** Compose stand-in: the receiver of the library composable ComposableLambdaImpl's kind 12 restarts (no file builds that kind); like {@link Slider}. */
public interface Menu extends Slider {
}
