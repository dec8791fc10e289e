package app.ui;

/** Compose stand-in: a scrollable's configuration node over its scroll state. */
public final class ScrollConfigNode extends ModifierNodeBase {
    public ScrollConfigNode(ScrollController state) {
    }
}
