/*
 * Keeps the owner's list of enabled accessibility services in step with accessibility being
 * switched on or off. Each state change replaces that list.
 */
package app.ui;

import android.view.accessibility.AccessibilityManager;

import java.util.List;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final AccessibilityOwner owner;

    @Override
    public final void onAccessibilityStateChanged(final boolean b) {
        final AccessibilityOwner owner = this.owner;
        List enabledServices;
        if (b) {
            // The -1 mask sets every feedback-type bit, so enabled services of all feedback types
            // are returned. When accessibility is off, no query is made and an empty list is
            // stored.
            enabledServices = owner.accessibilityManager.getEnabledAccessibilityServiceList(-1);
        } else {
            enabledServices = EmptyLists.EMPTY_LIST;
        }

        owner.enabledServices = enabledServices;
    }

    public AccessibilityStateListener(final AccessibilityOwner owner) {
        this.owner = owner;
    }
}
