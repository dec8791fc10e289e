package app.ui;

/** Compose stand-in: what an {@link Observer} registers with. */
public interface Observable {
    void register(Observer observer);
}
