package app.ui;

/** Compose stand-in: a change-list operation (Operation) under its short names: a runs it, c names an object argument; see Parameter. */
public abstract class NA {
    public NA(int intCount, int objectCount, int defaultsMask) {
    }

    public abstract void a(sp arguments, NodeApplier applier, EK slots, RememberManager rememberManager);

    public String c(int index) {
        return "ObjectParameter(" + index + ")";
    }
}
