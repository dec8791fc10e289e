package app.ui;

/** Compose stand-in: an opaque scope argument of the library composables ComposableLambdaImpl (kind 11) and ComposableBlockLambda (kind 4) restart. */
public interface Scope {
}
