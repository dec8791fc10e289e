package app.ui;

/**
 * Compose stand-in: a path (Path). The one implementation is the first commit's
 * {@link ComposePath}, which wraps android.graphics.Path; see {@link DrawOps#androidPath}.
 */
public interface Path {
}
