/*
 * A Closeable source with a StreamTimeout that reads into a BufferSink by byte count.
 */
package app.ui;

import java.io.Closeable;

public interface StreamSource extends Closeable {
    StreamTimeout timeout();

    long read(BufferSink bufferSink, long byteCount);
}
