package app.ui;

/** Compose stand-in: the parameter type of a library composable the restart lambdas name (ComposableBlockLambda kind 4); it carries nothing here. */
public interface ScopeAction {
}
