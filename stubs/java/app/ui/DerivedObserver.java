package app.ui;

/** Compose stand-in: told when a derived state's calculation starts and is done (DerivedStateObserver). */
public interface DerivedObserver extends HolderEntry {
    void start();

    void done();
}
