package app.ui;

/** Compose stand-in: a modifier element that carries text (a Text's semantics), so tests and accessibility can find a node's text. */
public interface SemanticsText {
    String semanticsText();
}
