package app.ui;

/** Compose stand-in: an offset mapping ({@link OffsetMap}) under its readable name. */
public interface OffsetMapping extends OffsetMap {
}
