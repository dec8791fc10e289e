package app.ui;

/** Compose stand-in: MagnifierStyle under its R8 name. */
public final class R4 {
    R4() {
    }
}
