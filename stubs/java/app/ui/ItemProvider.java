package app.ui;

/** Compose stand-in: the items of a lazy list as its semantics see them (LazyLayoutItemProvider); see {@link LazyItemProvider}. */
public interface ItemProvider {
    int getItemCount();
}
