package app.ui;

/** Compose stand-in: ResolvedTextDirection ({@link TextDirection}) under the name ComposableLambdaImpl2 gives it. */
public interface SelectionModel {
}
