/*
 * Runs one of two update actions on a compose host view, chosen by kind. Kind 0 invalidates the
 * layout node's layer; any other kind dispatches the pending commit update.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LayoutUpdateAction extends LambdaBase implements Function0 {
    public final int kind;
    public final ComposeHostView view;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                final ComposeHostView view = this.view;
                // The update is dispatched only when one is pending and the view is attached to a
                // window. Otherwise the call does nothing.
                if (view.updatePending && view.isAttachedToWindow()) {
                    ComposeHostView.updaterOf((ComposeHostViewImpl) view).dispatch(view, ViewCallbacks.onCommitUpdate, view.getUpdate());
                }
                return Unit.INSTANCE;
            }

            case 0: {
                this.view.getLayoutNode().invalidateLayer();
                return Unit.INSTANCE;
            }
        }
    }

    public LayoutUpdateAction(ComposeHostViewImpl view, int n) {
        super(0);
        this.kind = n;
        this.view = view;
    }
}
