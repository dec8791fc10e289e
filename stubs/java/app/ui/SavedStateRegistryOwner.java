package app.ui;

/** androidx.savedstate's SavedStateRegistryOwner, which no registry here serves: the owner an AndroidView's holder is given. */
public interface SavedStateRegistryOwner {
}
