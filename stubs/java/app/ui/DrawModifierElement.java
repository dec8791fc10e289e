package app.ui;

/** Compose stand-in: an element that draws; scope.drawContent() draws the rest of the chain and the node. */
public interface DrawModifierElement {
    void draw(ContentDrawScope scope);
}
