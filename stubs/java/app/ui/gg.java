package app.ui;

/**
 * Compose stand-in: the owner a recompose scope reports to (a composition), under its short
 * name: q(scope, instance) records that scope must recompose for a changed instance and returns
 * the result code (0 = ignored, 1 = scheduled, 2 = deferred, 3 = imminent).
 */
public interface gg {
    int q(NodeState scope, Object instance);
}
