package app.ui;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: AndroidView's node setters' lookup of the View a layout node holds
 * (ViewFactoryHolder). The stand-in's AndroidView (AndroidViews) keeps its View in a remembered
 * holder and runs none of these setters, so no node holds such a View.
 */
public final class ViewHolders {
    private ViewHolders() {
    }

    public static Holder getView(androidx.compose.ui.node.a node) {
        throw new IllegalStateException("the stand-in's AndroidView sets no node properties");
    }

    /** The held View with the properties the node setters hand it. */
    public abstract static class Holder extends View {
        Holder(Context context) {
            super(context);
        }

        public abstract void setUpdateBlock(Function1 block);

        public abstract void setReleaseBlock(Function1 block);

        public abstract void setModifier(Modifier modifier);

        public abstract void setDensity(Density density);

        public abstract void setLifecycleOwner(LifecycleOwner owner);

        public abstract void setSavedStateRegistryOwner(SavedStateRegistryOwner owner);
    }
}
