package app.ui;

/** Compose stand-in: PaddingValues under the name some files cast it to. */
public interface ContentPadding extends PaddingValues {
}
