package app.ui;

/** Compose stand-in: a handle that undoes a registration when disposed (DisposableHandle). */
public interface Handle {
    void dispose();
}
