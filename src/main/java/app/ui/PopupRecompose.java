package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** DialogHost.ShowDialog's restart block: the first commit's ComposableBlockLambda kind 1 runs it again with the same arguments. */
public final class PopupRecompose implements Function2 {
    private final ComposableBlockLambda restart;

    public PopupRecompose(PositionProvider positionProvider, Function0 onDismissRequest, PopupOptions properties,
            ComposableContent content, int changed) {
        this.restart = new ComposableBlockLambda(positionProvider, onDismissRequest, properties, content, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return restart.invoke(composer, changed);
    }
}
