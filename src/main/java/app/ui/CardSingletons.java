package app.ui;

/**
 * The device card's (AccountCard kind 0) fixed contents: the "this device" and "sharing now"
 * badges (NodeSetterLambda) and the kick-out button's label (ButtonContent kind 4).
 */
public final class CardSingletons {
    public static final NodeSetterLambda highlightedBadgeContent = NodeSetterLambda.THIS_DEVICE_BADGE;
    public static final NodeSetterLambda flaggedBadgeContent = NodeSetterLambda.HOTSPOT_BADGE;
    public static final ButtonContent buttonContent = ButtonContent.OutlinedButtonA;

    private CardSingletons() {
    }
}
