package app.ui;

/** Compose stand-in: a named key (SemanticsPropertyKey) a value is stored under; keys compare by identity. */
public final class NamedKey {
    public final String name;

    public NamedKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
