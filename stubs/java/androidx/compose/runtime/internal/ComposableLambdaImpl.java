package androidx.compose.runtime.internal;

import app.ui.ComposableContent;

/** Compose stand-in: the Java stand-in's composable lambda under the plugin's type. */
public final class ComposableLambdaImpl extends ComposableContent implements ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
