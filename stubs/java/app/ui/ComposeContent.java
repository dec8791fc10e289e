package app.ui;

/** Compose stand-in: a Dialog's properties (DialogProperties) as ComposableLambdaImpl and ComposableBlockLambda cast them; the stand-in's dialog ignores them. */
public interface ComposeContent {
}
