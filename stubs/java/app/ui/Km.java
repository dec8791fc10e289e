package app.ui;

/** Compose stand-in: a change list's fixups (FixupList): a, the operations to run; b, those still pending. The stand-in records none. */
public final class Km {
    public final Ops a = new Ops();
    public final Ops b = new Ops();

    /** Compose stand-in: recorded operations (Operations); none are recorded. */
    public static final class Ops {
        /** Whether none is recorded. */
        public boolean d() {
            return true;
        }

        /** Runs the operations in order, then forgets them. */
        public void c(NodeApplier applier, EK writer, RememberManager rememberManager) {
        }
    }
}
