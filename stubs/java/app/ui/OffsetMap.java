package app.ui;

/** Compose stand-in: an offset mapping (OffsetMapping) from original to transformed text. */
public interface OffsetMap {
    int toTransformed(int offset);
}
