/*
 * Wraps several kinds of undo step in one DisposableEffectResult, with kind choosing how target
 * and factory are cast and what dispose does. The steps are removing a callback, observer or
 * listener, adding an item to a queue, cancelling a stored press, or releasing a shared view
 * attachment. The constructor takes target first, then kind, then factory.
 */
package app.ui;

import android.content.Context;
import android.view.View;

public final class DisposableAction implements DisposableEffectResult {

    public final int kind;

    public final Object target;

    public final Object factory;

    @Override
    public final void dispose() {
        Object factory = this.factory;
        Object target = this.target;

        int n = this.kind;
        if (n == 0) {
            ((Context) target).getApplicationContext().unregisterComponentCallbacks((ConfigCallbacks) factory);
        } else if (n == 1) {
            ((ObserverHost) target).registry.remove((Observer) factory);
        } else if (n == 2) {
            ((PendingQueue) target).items.add(factory);
        } else if (n == 3) {
            // A stored press becomes a cancel event, which is emitted only if an interaction
            // source was given, and the state is then cleared; with no stored press nothing
            // happens.
            MutableState state = (MutableState) target;
            PressEvent value = (PressEvent) state.getValue();
            if (value != null) {
                CancelEvent parent = new CancelEvent(value);
                InteractionSource style = (InteractionSource) factory;
                if (style != null) {
                    style.tryEmit(parent);
                }

                state.setValue(null);
            }
        } else {
            if (n == 4) {
                ((ListenerRegistry) target).listeners.remove((Listener) factory);
                return;
            }
            // Every kind other than 0 to 4 lands here and treats target as a shared counter.
            AttachCounter counter = (AttachCounter) target;
            // only the last holder detaches the view's listeners
            if (--counter.count == 0) {
                int i = InsetsHelper.version;

                View view = (View) factory;
                ViewHelper.setDelegate(view, null);
                InsetsHelper.setListener(view, null);
                view.removeOnAttachStateChangeListener(counter.attachListener);
            }
        }
    }

    public DisposableAction(Object target, int kind, Object factory) {
        this.kind = kind;
        this.target = target;
        this.factory = factory;
    }

}
