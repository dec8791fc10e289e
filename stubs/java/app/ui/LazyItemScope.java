package app.ui;

/**
 * Compose stand-in: the receiver of a lazy-list item's content (LazyItemScope). Items are laid
 * out by the list's own measure policy, so the scope carries nothing.
 */
public final class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    private LazyItemScope() {
    }
}
