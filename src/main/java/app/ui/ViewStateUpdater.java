/*
 * No-argument function bound to a ViewHolderNode whose mode picks the work. Mode 0 returns the
 * node's timestamp wrapped in a LongState. Any other mode re-resolves the node's view and density,
 * recomputes bounds when needed, and then notifies the node of a change.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.view.View;

public final class ViewStateUpdater
extends LambdaBase
implements Function0 {
    public final int mode;
    public final ViewHolderNode owner;

    public ViewStateUpdater(ViewHolderNode owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            default: {
                ViewHolderNode owner = this.owner;
                View oldView = owner.view;
                View view = owner.view = (View)ComposeHelpers.resolve(owner, ViewKeys.anchor);
                Density oldDensity = owner.density;
                Density density = owner.density = (Density)ComposeHelpers.resolve(owner, ListUtils.density);
                // A null initialized value forces a recompute; otherwise bounds are recomputed
                // only when the resolved view or density differs from the previous one.
                if (owner.initialized == null || !Checks.equal(view, oldView) || !Checks.equal(density, oldDensity)) {
                    owner.recomputeBounds();
                }
                // Runs after every refresh, whether or not bounds were recomputed.
                owner.notifyChanged();
                return Unit.INSTANCE;
            }
            case 0: 
        }
        long l = this.owner.timestamp;
        return new LongState(l);
    }
}
