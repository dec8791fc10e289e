package app.ui;

/** Compose stand-in: the colors argument of a Card as its restart lambda types it; {@link CardColorSet} is one. */
public interface MainAxisSpec {
}
