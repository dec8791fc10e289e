package app.ui;

/** Compose stand-in: a composite of a base and its parts, under its short name. */
public abstract class xC {
    public final wC base;
    public final HQ[] parts;

    protected xC(wC base, HQ[] parts) {
        this.base = base;
        this.parts = parts;
    }
}
