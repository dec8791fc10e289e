package app.ui;

/**
 * Compose stand-in: an in-memory byte buffer a source reads into (okio Buffer), the type
 * StreamSource.read takes; nothing implements that interface here, so it holds nothing.
 */
public final class BufferSink {
}
