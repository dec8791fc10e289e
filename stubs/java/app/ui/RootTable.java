package app.ui;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Compose stand-in: the root table of a FlatBuffers buffer (little-endian, root offset at the buffer's position). */
public final class RootTable extends FlatTable {
    public RootTable(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        init(buffer, buffer.getInt(buffer.position()) + buffer.position());
    }
}
