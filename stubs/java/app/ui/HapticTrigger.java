package app.ui;

/** Compose stand-in: performs a haptic feedback (HapticFeedback). */
public interface HapticTrigger {
    void performHaptic();
}
