package app.ui;

/** The server's registration quota shown before sign-up; loaded is false until the server answered. */
public final class RegistrationQuota {
    public final boolean loaded;
    public final boolean hasLimit;
    public final boolean full;
    public final int registered;
    public final int limit;
    public final int remaining;

    public RegistrationQuota(boolean loaded, boolean hasLimit, boolean full, int registered, int limit, int remaining) {
        this.loaded = loaded;
        this.hasLimit = hasLimit;
        this.full = full;
        this.registered = registered;
        this.limit = limit;
        this.remaining = remaining;
    }

    /** Kotlin's default-argument form: the counts whose bits (8, 16, 32) are set in mask are 0. */
    public RegistrationQuota(int mask, boolean loaded, boolean hasLimit, boolean full) {
        this(loaded, hasLimit, full, 0, 0, 0);
    }
}
