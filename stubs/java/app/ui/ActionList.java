package app.ui;

import android.view.accessibility.AccessibilityNodeInfo;
import java.util.ArrayList;
import java.util.List;

/** Compose stand-in: the accessibility actions collected for one node, added to its platform info at the end. */
public final class ActionList {
    public final List<AccessibilityAction> actions = new ArrayList<>();

    public void add(AccessibilityAction action) {
        actions.add(action);
    }

    /** Puts every collected action on info. */
    public void applyTo(AccessibilityNodeInfo info) {
        for (AccessibilityAction action : actions) {
            info.addAction(action.toPlatform());
        }
    }
}
