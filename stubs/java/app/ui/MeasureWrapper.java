package app.ui;

/**
 * Compose stand-in: the state of a subcomposing layout (LayoutNodeSubcompositionsState) as
 * LayoutMeasureNode measures it: its node ({@code config}), its two scopes and how many
 * subcompositions each pass made.
 */
public final class MeasureWrapper {
    public final androidx.compose.ui.node.a config = new androidx.compose.ui.node.a();
    public final LayoutState layoutState = new LayoutState();
    /** The scope of the pass after lookahead. */
    public Object scope;
    public int callCount;
    public int passCount;
}
