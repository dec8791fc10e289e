package app.ui;

/** Compose stand-in: RememberObserver under the names the ripple instance gives it: onDetach is onRemembered, onRelease onForgotten, onStop onAbandoned. */
public interface RememberListener extends RememberObserver {
    void onDetach();

    void onRelease();

    void onStop();

    @Override
    default void onRemembered() {
        onDetach();
    }

    @Override
    default void onForgotten() {
        onRelease();
    }
}
