package app.ui;

/**
 * Compose stand-in: a modifier node that sets semantics (SemanticsModifierNode): allowsBody is
 * shouldMergeDescendantSemantics, writeHeaders applies its properties to a receiver.
 */
public interface LayoutListener {
    boolean allowsBody();

    void writeHeaders(HeaderSink writer);
}
