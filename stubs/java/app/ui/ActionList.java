package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Compose stand-in: the accessibility actions collected for one node. */
public final class ActionList {
    public final List<AccessibilityAction> actions = new ArrayList<>();

    public void add(AccessibilityAction action) {
        actions.add(action);
    }
}
