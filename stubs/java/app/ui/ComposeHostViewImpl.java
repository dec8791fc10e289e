package app.ui;

import android.content.Context;

/** Compose stand-in: the holder View of an AndroidView (ViewFactoryHolder) under the name LayoutUpdateAction takes. */
public final class ComposeHostViewImpl extends ComposeHostView {
    public ComposeHostViewImpl(Context context) {
        super(context);
    }
}
