/*
 * Lifecycle observer that wires back-navigation handling to an owner's lifecycle, with two modes
 * chosen by kind.
 */
package app.ui;

import android.window.OnBackInvokedDispatcher;

public final class LifecycleBackCallback implements LifecycleEventObserver {
    /**
     * 0 means first is a BackDispatcher and second the host Activity. Any other value means first
     * is a BackRegistry and second a BackCallback.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public LifecycleBackCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        switch (kind) {
            case 0:
                BackDispatcher dispatcher = (BackDispatcher) this.first;
                Checks.checkNotNullParameter(dispatcher, "$dispatcher");
                android.app.Activity host = (android.app.Activity) this.second;
                Checks.checkNotNullParameter(host, "this$0");
                // Only ON_CREATE matters here. The Activity's OnBackInvokedDispatcher is fetched,
                // stored on the BackDispatcher, and the dispatcher's current callback is passed to
                // updateCallback so it registers against that dispatcher.
                if (event == LifecycleEvent.ON_CREATE) {
                    OnBackInvokedDispatcher backDispatcher = Api34Impl.INSTANCE.getDispatcher(host);
                    Checks.checkNotNullParameter(backDispatcher, "invoker");
                    dispatcher.platformDispatcher = backDispatcher;
                    dispatcher.updateCallback(dispatcher.callback);
                    return;
                }
                return;
            default:
                LifecycleEvent destroy = LifecycleEvent.ON_DESTROY;
                BackRegistry registry = (BackRegistry) this.first;
                // The callback is unregistered once the owner is destroyed, so it no longer
                // receives back events after that.
                if (event == destroy) {
                    registry.unregister((BackCallback) this.second);
                    return;
                } else {
                    // For other events nothing happens beyond getClass(), which throws
                    // NullPointerException only if the registry is null.
                    registry.getClass();
                    return;
                }
        }
    }
}
