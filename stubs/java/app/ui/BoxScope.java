package app.ui;

/**
 * Compose stand-in: the receiver of a Box's content (BoxScope): align and matchParentSize. The
 * instance Box content receives is {@code androidx.compose.foundation.layout.a.a}.
 */
public class BoxScope {
    protected BoxScope() {
    }

    public ModifierChain align(Modifier modifier, Object alignment) {
        return modifier.e(LayoutParentData.boxAlign(alignment));
    }

    public ModifierChain matchParentSize(Modifier modifier) {
        return modifier.e(LayoutParentData.matchParentSize());
    }
}
