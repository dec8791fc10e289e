package app.ui;

/** Compose stand-in: a reusable {@link FlatTable} pointed at one entry of a table vector. */
public final class TableCursor extends FlatTable {
}
