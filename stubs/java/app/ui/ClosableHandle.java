package app.ui;

/** Compose stand-in: a resource that is released by close() (no checked exception). */
public interface ClosableHandle {
    void close();
}
