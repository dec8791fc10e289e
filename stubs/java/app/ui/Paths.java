package app.ui;

/** Compose stand-in: Path() factory. */
public final class Paths {
    private Paths() {
    }

    public static ComposePath create() {
        return new ComposePath(new android.graphics.Path());
    }
}
