package app.ui;

import java.nio.ByteBuffer;

/** Compose stand-in: a loaded FlatBuffers metadata buffer and its {@link RootTable}. */
public final class TableHolder {
    public final Object root;

    public TableHolder(ByteBuffer buffer) {
        this.root = new RootTable(buffer);
    }
}
