package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: AndroidView's view holder (ViewFactoryHolder) as ComposeOwnerTask kind 0 makes
 * it: the View that factory makes of the context, in this frame, and the layout node that measures,
 * draws and touches the frame (AndroidViews.ViewNode). NodeSetterLambda's node setters reach it
 * through {@link ViewHolders}: an update block runs on the View when set.
 */
public final class LayoutNodeFactory extends FrameLayout {
    static final Map<androidx.compose.ui.node.a, LayoutNodeFactory> HOLDERS = new WeakHashMap<>();

    public final androidx.compose.ui.node.a layoutNode = new androidx.compose.ui.node.a();
    public final View view;
    private final AndroidViews.ViewNode viewNode = new AndroidViews.ViewNode(this);

    public LayoutNodeFactory(Context context, Function1 factory, CompositionContext parent, SaveableStateRegistry registry, int keyHash,
            ComposeHostView owner) {
        super(context);
        view = (View) factory.invoke(context);
        addView(view);
        layoutNode.setMeasurePolicy(viewNode);
        layoutNode.setModifier(viewNode);
        HOLDERS.put(layoutNode, this);
    }

    public void setUpdateBlock(Function1 block) {
        block.invoke(view);
    }

    public void setReleaseBlock(Function1 block) {
    }

    public void setModifier(Modifier modifier) {
        layoutNode.setModifier(modifier.then(viewNode));
    }

    public void setDensity(Density density) {
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
    }

    public void setSavedStateRegistryOwner(SavedStateRegistryOwner owner) {
    }
}
