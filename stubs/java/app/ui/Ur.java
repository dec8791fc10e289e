package app.ui;

/** Compose stand-in: the receiver scope of the colour lambda AccountCard kind 1 is (no file builds it). */
public interface Ur {
}
