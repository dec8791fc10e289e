package app.ui;

/** Compose stand-in: an anchor into the slot table under its short name: a() says whether it is still valid. */
public interface M1 {
    boolean a();
}
