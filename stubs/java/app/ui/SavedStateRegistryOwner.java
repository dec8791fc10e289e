package app.ui;

/** Compose stand-in: the owner of saved instance state (SavedStateRegistryOwner) that an AndroidView node is handed. */
public interface SavedStateRegistryOwner {
}
