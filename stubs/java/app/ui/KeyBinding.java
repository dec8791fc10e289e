package app.ui;

/** Compose stand-in: an opaque argument of the library composable ComposableLambdaImpl's kind 10 restarts; no file builds that kind. */
public interface KeyBinding {
}
