package app.ui;

/** Compose stand-in: an R8-merged holder; s = mutableStateOf(value, policy), t = rememberUpdatedState(value). */
public final class CE {
    private CE() {
    }

    public static StateHolder s(Object value, Object policy) {
        return StateFactory.newState(value, policy);
    }

    public static StateHolder t(Object value, Object composer) {
        return StateHelpers.rememberUpdated(value, composer);
    }
}
