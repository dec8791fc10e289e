package app.ui;

/** Compose stand-in: an R8-merged holder; here, mutableStateOf(value, policy). */
public final class ComposeAPI {
    private ComposeAPI() {
    }

    public static StateHolder createHolder(Object value, Object policy) {
        return StateFactory.newState(value, policy);
    }
}
