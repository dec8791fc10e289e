/*
 * Maps a cursor to a ChildLink that pairs column 0 of the next row with the parentId fixed at
 * construction.
 */
package app.ui;

import android.database.Cursor;

public final class CursorRowMapper implements RowMapper {
    public final long parentId;

    public CursorRowMapper(long j) {
        this.parentId = j;
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor)obj;
        // Advances one row per call, so repeated applies on one cursor read successive rows.
        cursor.moveToNext();

        long childId = cursor.getLong(0);
        long parentId = this.parentId;
        return new ChildLink(childId, parentId);
    }
}
