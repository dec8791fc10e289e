package app.ui;

/** Compose stand-in: a descendant node a traversal visits; cancelled says it stops the traversal. */
public final class TraversalState {
    public boolean cancelled;
}
