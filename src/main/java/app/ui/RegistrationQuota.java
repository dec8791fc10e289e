package app.ui;

/** The registration quota under the name FetchPendingReferral builds it with ({@link RegistrationStatus}). */
public final class RegistrationQuota extends RegistrationStatus {
    public RegistrationQuota(boolean loaded, boolean hasLimit, boolean full, int registered, int limit, int remaining) {
        super(loaded, hasLimit, full, registered, limit, remaining);
    }

    /** Kotlin's default-argument form: the counts whose bits (8, 16, 32) are set in mask are 0. */
    public RegistrationQuota(int mask, boolean loaded, boolean hasLimit, boolean full) {
        this(loaded, hasLimit, full, 0, 0, 0);
    }
}
