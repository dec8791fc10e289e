package app.ui;

/** Answer of the pre-sign-up referral lookup: the invite code kept for this network and the quota. */
public final class PendingReferralResult {
    public final String referralCode;
    public final boolean registrationFull;
    public final RegistrationQuota quota;

    public PendingReferralResult(String referralCode, boolean registrationFull, RegistrationQuota quota) {
        this.referralCode = referralCode;
        this.registrationFull = registrationFull;
        this.quota = quota;
    }

    /** No code, not full, quota not loaded. */
    public PendingReferralResult() {
        this("", false, new RegistrationQuota(false, false, false, 0, 0, 0));
    }
}
