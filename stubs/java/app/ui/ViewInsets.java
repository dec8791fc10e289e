package app.ui;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Compose stand-in: WindowInsetsHolder, a view's window insets ({@link AttachCounter} counts the
 * compositions that use it), one per view in cache; padding is its system bars' insets.
 */
public final class ViewInsets extends AttachCounter {
    public static final WeakHashMap<View, ViewInsets> cache = new WeakHashMap<>();
    public final InsetsPadding padding = new InsetsPadding();

    public ViewInsets(View view) {
    }
}
