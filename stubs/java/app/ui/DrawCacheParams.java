package app.ui;

/** Compose stand-in: what a draw cache is built for (BuildDrawCacheParams): the packed size and the layout direction. */
public interface DrawCacheParams {
    long getSize();

    LayoutDir getLayoutDirection();
}
