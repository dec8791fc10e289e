/*
 * A clickable text span that, when tapped, asks its owner's accessibility node to perform a stored
 * action, passing this span's id in the action arguments.
 */
package app.ui;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final AccessibilityActions owner;
    public final int actionId;
    public final int spanId;

    /**
     * The first int becomes the span id and the last becomes the action id.
     */
    public AccessibilityClickableSpan(int i, AccessibilityActions accessibilityActions, int i2) {
        this.spanId = i;
        this.owner = accessibilityActions;
        this.actionId = i2;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.owner.node.performAction(this.actionId, bundle);
    }
}
