package app.ui;

/** Compose stand-in: the base of the holder of an AndroidView's View (AndroidViewHolder). */
public abstract class ViewHolderBase {
}
