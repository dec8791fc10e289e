package app.ui;

/** Compose stand-in: MutableInteractionSource under its R8 name (AccountCard kind 1 reads its pressed state). */
public interface ey {
}
