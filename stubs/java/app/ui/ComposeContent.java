package app.ui;

/** Compose stand-in: a Dialog's properties (DialogProperties) under the name ComposableLambdaImpl and ComposableBlockLambda cast them to; see {@link DialogOptions}. */
public interface ComposeContent extends DialogOptions {
}
