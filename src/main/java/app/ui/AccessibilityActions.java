/*
 * Adds page-scrolling accessibility actions for a semantics node. When the node passes the paging
 * check, each page up, down, left or right entry found in its semantics configuration is added to
 * the list as an AccessibilityAction tied to the matching platform action id.
 */
package app.ui;

public abstract class AccessibilityActions {
    /** The platform node info that clickable spans perform their action on. */
    public android.view.accessibility.AccessibilityNodeInfo node;

    /**
     * Entries missing from the configuration are skipped, so a node that offers only page-down
     * contributes one action. Nothing is added when the paging check fails. Actions are added in
     * the order up, down, left, right.
     */
    public static final void addPageActions(ActionList actionList, SemanticsNode semanticsNode) {
        if (Checks.supportsPaging(semanticsNode)) {
            SemanticsKey defaultKey = SemanticsProperties.Default;
            SemanticsKey pageUpKey = SemanticsProperties.PageUp;
            SemanticsConfiguration semanticsConfiguration = semanticsNode.config;
            // getOrNull gives null for an absent key, and that null is the only test of whether
            // the node offers this action.
            ActionEntry actionEntry = (ActionEntry) FormFieldValue.getOrNull(semanticsConfiguration, pageUpKey);
            if (actionEntry != null) {
                actionList.add(new AccessibilityAction(actionEntry.action, android.R.id.accessibilityActionPageUp));
            }
            ActionEntry actionEntry2 = (ActionEntry) FormFieldValue.getOrNull(semanticsConfiguration, SemanticsProperties.PageDown);
            if (actionEntry2 != null) {
                actionList.add(new AccessibilityAction(actionEntry2.action, android.R.id.accessibilityActionPageDown));
            }
            ActionEntry actionEntry3 = (ActionEntry) FormFieldValue.getOrNull(semanticsConfiguration, SemanticsProperties.PageLeft);
            if (actionEntry3 != null) {
                actionList.add(new AccessibilityAction(actionEntry3.action, android.R.id.accessibilityActionPageLeft));
            }
            ActionEntry actionEntry4 = (ActionEntry) FormFieldValue.getOrNull(semanticsConfiguration, SemanticsProperties.PageRight);
            if (actionEntry4 != null) {
                actionList.add(new AccessibilityAction(actionEntry4.action, android.R.id.accessibilityActionPageRight));
            }
        }
    }
}
