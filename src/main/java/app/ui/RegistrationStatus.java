/*
 * Immutable holder of the server's registration counts and flags, built once per quota lookup.
 */
package app.ui;

/** The server's registration quota shown before sign-up. */
public class RegistrationStatus {
    public final boolean hasLimit;
    public final boolean full;
    public final int registered;
    public final int limit;
    public final int remainingSlots;

    /**
     * loaded is accepted but not stored, so it cannot be read back from this type.
     */
    public RegistrationStatus(boolean loaded, boolean hasLimit, boolean full, int registered, int limit, int remainingSlots) {
        this.hasLimit = hasLimit;
        this.full = full;
        this.registered = registered;
        this.limit = limit;
        this.remainingSlots = remainingSlots;
    }
}
