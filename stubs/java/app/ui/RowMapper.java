package app.ui;

/** Compose stand-in: maps one database row (a Cursor) to an object. */
public interface RowMapper {
    Object apply(Object row);
}
