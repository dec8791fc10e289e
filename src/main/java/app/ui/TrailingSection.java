package app.ui;

/**
 * The trailing of the two (modifier) composables DelegatingComposable restarts. The first commit holds
 * neither their bodies nor a call of them, and no file builds a DelegatingComposable: it composes nothing.
 */
public final class TrailingSection extends LeadingSection {
    private TrailingSection() {
    }
}
