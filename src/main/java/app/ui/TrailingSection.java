package app.ui;

/**
 * The trailing of the two (modifier) composables DelegatingComposable restarts. The first commit holds
 * neither their bodies nor a call of them, and no file builds a DelegatingComposable: it composes nothing.
 */
public final class TrailingSection {
    private TrailingSection() {
    }

    public static void Content(Dx modifier, Object composer, int changed) {
    }
}
