package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Compose stand-in: a Popup's disposable effect: shows the window with its parameters, and dismisses it when the popup leaves. */
public final class PopupShowEffect implements Function1 {
    private final PopupLayout popup;
    private final Function0 onDismissRequest;
    private final PopupOptions properties;
    private final String testTag;
    private final Constraints layoutDirection;

    public PopupShowEffect(PopupLayout popup, Function0 onDismissRequest, PopupOptions properties, String testTag,
            Constraints layoutDirection) {
        this.popup = popup;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke(Object scope) {
        popup.show();
        popup.updateParameters(onDismissRequest, properties, testTag, layoutDirection);
        // Compose's onDispose for this effect disposes the popup's composition and then dismisses
        // it; this stub only dismisses.
        return new DisposableResult(0, (Runnable) popup::dismiss);
    }
}
