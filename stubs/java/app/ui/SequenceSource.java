package app.ui;

/** Compose stand-in: a selection boundary function: the packed range (start high, end low) around an offset of a selectable. */
public interface SequenceSource {
    long nextId(NodeScope info, int offset);
}
