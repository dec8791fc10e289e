package app.ui;

import java.nio.ByteBuffer;

/**
 * Compose stand-in: a FlatBuffers table read in place (flatbuffers Table): the buffer, the
 * table's position and its vtable; offset(field) gives a field's offset from pos, 0 if absent.
 */
public class FlatTable {
    public ByteBuffer byteBuffer;
    public int pos;
    public int vtableStart;
    public int vtableSize;

    /** Points this table at position tablePos of buffer. */
    public void init(ByteBuffer buffer, int tablePos) {
        byteBuffer = buffer;
        pos = tablePos;
        vtableStart = tablePos - buffer.getInt(tablePos);
        vtableSize = buffer.getShort(vtableStart);
    }

    /** The offset (from pos) of the field whose vtable entry is at vtableOffset, or 0 when absent. */
    public int offset(int vtableOffset) {
        return vtableOffset < vtableSize ? byteBuffer.getShort(vtableStart + vtableOffset) : 0;
    }
}
