package app.ui;

/** Compose stand-in: an I/O timeout (okio Timeout), the type StreamSource.timeout() returns; nothing implements that interface here, so it holds nothing. */
public class StreamTimeout {
}
