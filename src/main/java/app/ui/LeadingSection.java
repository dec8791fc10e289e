package app.ui;

/**
 * The leading of the two (modifier) composables DelegatingComposable restarts. The first commit holds
 * neither their bodies nor a call of them, and no file builds a DelegatingComposable: it composes nothing.
 */
public class LeadingSection {
    LeadingSection() {
    }

    public static void Content(Modifier modifier, Object composer, int changed) {
    }
}
