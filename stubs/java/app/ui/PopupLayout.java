package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

/**
 * Compose stand-in: the window a Popup composes its content in (PopupLayout): a
 * {@link ComposeHostView} in a frameless {@link DialogOwner} window, shown by the popup's effect
 * and dismissed when the popup leaves; back and a touch outside call onDismissRequest. The window
 * is not placed by the positionProvider: it stays where the platform puts it.
 */
public final class PopupLayout extends ComposeHostView {
    public Function0 onDismissRequest;
    private final DialogOwner window;

    public PopupLayout(Function0 onDismissRequest, PopupOptions properties, String testTag, View composeView,
            Density density, PositionProvider positionProvider, UUID popupId) {
        super(composeView.getContext());
        this.onDismissRequest = onDismissRequest;
        window = new DialogOwner(composeView.getContext(), true, () -> {
            if (this.onDismissRequest != null) {
                this.onDismissRequest.invoke();
            }
        });
        window.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Composes content in the popup; the parent's locals are not carried over (the host provides its own). */
    public void setContent(CompositionContext parent, ComposableContent content) {
        setContent(content);
    }

    public void show() {
        window.show();
    }

    public void dismiss() {
        window.dismiss();
    }

    public void updateParameters(Function0 onDismissRequest, PopupOptions properties, String testTag,
            Constraints layoutDirection) {
        this.onDismissRequest = onDismissRequest;
    }
}
