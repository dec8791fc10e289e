package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** DialogHost.ShowDialog's restart block: runs it again with the same arguments. */
public final class PopupRecompose implements Function2 {
    private final PositionProvider positionProvider;
    private final Function0 onDismissRequest;
    private final PopupOptions properties;
    private final ComposableContent content;
    private final int changed;

    public PopupRecompose(PositionProvider positionProvider, Function0 onDismissRequest, PopupOptions properties,
            ComposableContent content, int changed) {
        this.positionProvider = positionProvider;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DialogHost.ShowDialog(positionProvider, onDismissRequest, properties, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
