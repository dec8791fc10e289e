package app.ui;

/** Compose stand-in: Placeable under its R8 name; i and j are its width and height (px), kept by {@link Dimensions#setSize}. */
public abstract class QC {
    public int i;
    public int j;
}
