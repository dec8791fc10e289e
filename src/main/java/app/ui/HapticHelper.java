/*
 * Triggers haptic feedback constant 9 on the wrapped view each time performHaptic is called.
 */
package app.ui;

import android.view.View;

public final class HapticHelper implements HapticTrigger {
    public final View view;

    public HapticHelper(View view) {
        this.view = view;
    }

    public final void performHaptic() {
        this.view.performHapticFeedback(9);
    }
}
