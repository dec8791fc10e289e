package app.ui;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;
import java.util.Collections;
import java.util.List;

/**
 * Compose stand-in: keeps the list of enabled accessibility services up to date, through an
 * {@link AccessibilityStateListener} on the system's {@link AccessibilityManager}.
 */
public final class AccessibilityOwner {
    public final AccessibilityManager accessibilityManager;
    public List enabledServices;
    private final AccessibilityStateListener listener;

    public AccessibilityOwner(Context context) {
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        this.listener = new AccessibilityStateListener(this);
        this.enabledServices = accessibilityManager.isEnabled()
                ? accessibilityManager.getEnabledAccessibilityServiceList(-1) : Collections.emptyList();
        accessibilityManager.addAccessibilityStateChangeListener(listener);
    }

    /** Stops listening. */
    public void dispose() {
        accessibilityManager.removeAccessibilityStateChangeListener(listener);
    }
}
