package app.ui;

/** Compose stand-in: a state ({@link StateHolder}) under the name ContentLambda casts it to. */
public final class ContentMode extends StateHolder {
    public ContentMode(Object value, MutationPolicy policy) {
        super(value, policy);
    }
}
