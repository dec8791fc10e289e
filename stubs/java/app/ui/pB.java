package app.ui;

/** Compose stand-in: PaddingValues under its short name; d() reads the top, c() the bottom padding. */
public interface pB extends PaddingValues {
    default float c() {
        return calculateBottomPadding();
    }

    default float d() {
        return calculateTopPadding();
    }
}
