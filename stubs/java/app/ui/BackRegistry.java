package app.ui;

/** androidx.activity stand-in: where a platform back callback is registered, and unregistered when its owner is destroyed. */
public interface BackRegistry {
    void unregister(BackCallback callback);
}
