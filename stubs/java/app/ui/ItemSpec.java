package app.ui;

/** Compose stand-in: the border argument of a Card as its restart lambda types it; {@link BorderStroke} is one. */
public interface ItemSpec {
}
