package app.ui;

/** Compose stand-in: PaddingValues under the name some files declare it as. */
public interface HandleSizes extends PaddingValues {
}
