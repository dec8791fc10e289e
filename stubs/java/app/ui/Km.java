package app.ui;

import java.util.ArrayList;

/** Compose stand-in: a change list's fixups (FixupList): a, the operations to run; b, those still pending. */
public final class Km {
    public final Ops a = new Ops();
    public final Ops b = new Ops();

    /** Compose stand-in: recorded operations (Operations), each with its argument record. */
    public static final class Ops {
        final ArrayList<NA> operations = new ArrayList<>();
        final ArrayList<sp> arguments = new ArrayList<>();

        /** Whether none is recorded. */
        public boolean d() {
            return operations.isEmpty();
        }

        /** Runs the operations in order, then forgets them. */
        public void c(G9 applier, EK writer, fg rememberManager) {
            for (int i = 0; i < operations.size(); i++) {
                operations.get(i).a(arguments.get(i), applier, writer, rememberManager);
            }
            operations.clear();
            arguments.clear();
        }
    }
}
