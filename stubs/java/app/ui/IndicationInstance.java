package app.ui;

/** Compose stand-in: an indication's instance (IndicationInstance): draws the content and the indication over it. */
public interface IndicationInstance {
    /** drawIndication. */
    void draw(NodeDrawScope drawScope);
}
