package app.ui;

/** Compose stand-in: the role semantics property (SemanticsProperties.Role and its setter) under PayloadWriter's names. */
public final class HeaderFields {
    public static final SemanticsKey ROLE = new SemanticsKey("Role");

    private HeaderFields() {
    }

    /** Sets the role. */
    public static void setType(HeaderSink receiver, int role) {
        receiver.put(ROLE, new SemanticRole(role));
    }
}
