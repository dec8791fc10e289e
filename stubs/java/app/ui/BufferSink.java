package app.ui;

import java.io.ByteArrayOutputStream;

/** Compose stand-in: an in-memory byte buffer a source reads into (okio Buffer). */
public final class BufferSink {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public void write(byte[] data, int offset, int count) {
        bytes.write(data, offset, count);
    }

    public long size() {
        return bytes.size();
    }

    /** Takes everything buffered so far. */
    public byte[] readByteArray() {
        byte[] out = bytes.toByteArray();
        bytes.reset();
        return out;
    }
}
