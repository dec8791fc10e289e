package app.ui;

/** Compose stand-in: an owner scope (OwnerScope) under its short name; P() says whether it is still valid. */
public interface lB {
    boolean P();
}
