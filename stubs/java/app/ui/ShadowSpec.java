package app.ui;

/** Compose stand-in: a text shadow (Shadow); NONE is the only one painted here. */
public final class ShadowSpec {
    public static final ShadowSpec NONE = new ShadowSpec();

    private ShadowSpec() {
    }
}
