package app.ui;

/** Compose stand-in: the parameter type of a library composable the restart lambdas name (ComposableBlockLambda kind 0); it carries nothing here. */
public interface ComposeContent {
}
