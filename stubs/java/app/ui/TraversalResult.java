package app.ui;

/** Compose stand-in: what a node traversal does next (TraversableNode's TraverseDescendantsAction). */
public enum TraversalResult {
    ContinueTraversal,
    CancelTraversal
}
