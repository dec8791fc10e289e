package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: the effect of a composition that uses a view's window insets
 * (WindowInsetsHolder.incrementAccessors): it counts itself in, and the first commit's
 * DisposableAction counts it out. The stand-in's insets take no listeners (see {@link InsetsPadding}).
 */
public final class InsetsEffect implements Function1 {
    public final ViewInsets insets;
    public final View view;

    public InsetsEffect(ViewInsets insets, int kind, View view) {
        this.insets = insets;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        insets.count++;
        return new DisposableAction(insets, 5, view);
    }
}
