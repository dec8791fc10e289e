package app.ui;

/** Compose stand-in: a text field's selection manager ({@link tO}) under the name ComposableLambdaImpl2 gives it. */
public interface ItemModel {
}
