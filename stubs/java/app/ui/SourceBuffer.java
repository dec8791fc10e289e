package app.ui;

/** Compose stand-in: the buffer a resource holder reads its source through; callers use no members. */
public interface SourceBuffer {
}
