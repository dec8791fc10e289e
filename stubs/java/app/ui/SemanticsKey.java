package app.ui;

/** Compose stand-in: the key of one semantics property (SemanticsPropertyKey); keys compare by identity. */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
