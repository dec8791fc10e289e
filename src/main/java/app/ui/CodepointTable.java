/*
 * Reads one entry of a flat binary table format straight from a ByteBuffer. The holder's root
 * table has a vector of tables at vtable offset 6, and position picks one of them. accessTable
 * follows the relative offsets to that entry and loads it into a per-thread TableCursor.
 * codepointCount and codepointAt then read the int vector at vtable offset 6 of that entry's
 * table, here offset 16, and toString also reads the int at offset 4. Each accessor calls
 * accessTable afresh, so a cursor stays valid only until the next call on the same thread.
 */
package app.ui;

import java.nio.ByteBuffer;

public final class CodepointTable {
    /**
     * One cursor per thread is reused by every instance, so no allocation happens per read, but a
     * cursor must not be kept across calls.
     */
    public static final ThreadLocal<TableCursor> threadLocalTable = new ThreadLocal<>();
    public volatile int cachedOffset = 0;
    public final TableHolder buffer;
    public final int position;

    public CodepointTable(TableHolder buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    public final int codepointAt(int index) {
        FlatTable _table = accessTable();
        int _field_offset = _table.offset(16);
        // A zero field offset means the vector is absent, and the result is 0 rather than an
        // error.
        if (_field_offset != 0) {
            ByteBuffer _bb = _table.byteBuffer;
            int _vector_offset = _field_offset + _table.pos;
            // The int at the field is a relative offset to the vector, whose first 4 bytes hold
            // its length. Element i is therefore at start + 4 + i*4; for index 2 that is start +
            // 12. Index is not range-checked against the length.
            return _bb.getInt(index * 4 + (_bb.getInt(_vector_offset) + _vector_offset + 4));
        }
        return 0;
    }

    public final int codepointCount() {
        FlatTable _table = accessTable();
        int _field_offset = _table.offset(16);
        if (_field_offset != 0) {
            int _vector_offset = _field_offset + _table.pos;
            int _vector_start = _table.byteBuffer.getInt(_vector_offset) + _vector_offset;
            // The first int of the vector is its element count.
            return _table.byteBuffer.getInt(_vector_start);
        }
        return 0;
    }

    public final TableCursor accessTable() {
        TableCursor _accessor = threadLocalTable.get();
        if (_accessor == null) {
            _accessor = new TableCursor();
            threadLocalTable.set(_accessor);
        }
        FlatTable _root = (RootTable) buffer.root;
        int _offset = _root.offset(6);
        // When the root lacks the vector, the cursor is returned unchanged, so it still points
        // wherever it last pointed on this thread.
        if (_offset != 0) {
            int _vector_offset = _offset + _root.pos;
            int _vector_start = _root.byteBuffer.getInt(_vector_offset) + _vector_offset + 4;
            // Entries are 4-byte relative offsets, so entry position sits position*4 bytes past
            // the vector's first element, and adding the stored value gives the table's absolute
            // position.
            int _entry_offset = position * 4 + _vector_start;
            int _table_pos = _root.byteBuffer.getInt(_entry_offset) + _entry_offset;
            ByteBuffer _bb = _root.byteBuffer;
            _accessor.byteBuffer = _bb;
            if (_bb != null) {
                _accessor.pos = _table_pos;
                // A table starts with a signed offset back to its vtable, and the vtable's first
                // short is its size in bytes, which offset() uses to tell present fields from
                // absent ones.
                int _vtable = _accessor.vtableStart = _table_pos - _bb.getInt(_table_pos);
                _accessor.vtableSize = _accessor.byteBuffer.getShort(_vtable);
            } else {
                _accessor.pos = 0;
                _accessor.vtableStart = 0;
                _accessor.vtableSize = 0;
            }
        }
        return _accessor;
    }

    @Override
    public final String toString() {
        StringBuilder record = new StringBuilder();
        record.append(super.toString());
        record.append(", id:");
        FlatTable _tableAcc = accessTable();
        int _int_offset = _tableAcc.offset(4);
        // The id is printed in hex, and as 0 when the field is absent.
        record.append(Integer.toHexString(_int_offset != 0 ? _tableAcc.byteBuffer.getInt(_int_offset + _tableAcc.pos) : 0));
        record.append(", codepoints:");
        final int codepointCount = this.codepointCount();
        // Each codepointAt call re-runs accessTable, and each value is printed in hex followed by
        // a space.
        for (int i = 0; i < codepointCount; i++) {
            record.append(Integer.toHexString(codepointAt(i)));
            record.append(" ");
        }
        return record.toString();
    }
}
