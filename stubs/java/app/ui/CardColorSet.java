package app.ui;

/** Compose stand-in: the colours of a card (CardColors): container and content; see {@link CardColors}. */
public interface CardColorSet extends MainAxisSpec {
    long containerColor();

    long contentColor();
}
