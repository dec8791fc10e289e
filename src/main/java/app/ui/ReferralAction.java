package app.ui;

/** The stop-sharing request under the name screen 3's restart lambda casts it to (SwitchAction). */
public interface ReferralAction {
}
