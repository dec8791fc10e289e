package app.ui;

/** Compose stand-in: a composable lambda (ComposableLambdaImpl) under this file's name; see ComposableContent. */
public class ComposableBlock extends ComposableContent {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
