package app.ui;

/** Compose stand-in: the elevation argument of a Card as its restart lambda types it; callers use no members. */
public interface CrossAxisSpec {
}
