package app.ui;

/** Compose stand-in: a change-list operation (Operation) under its short names: a runs it, c names an object argument; see Parameter. */
public abstract class NA {
    public final int intCount;
    public final int objectCount;

    public NA(int intCount, int objectCount, int defaultsMask) {
        this.intCount = intCount;
        this.objectCount = objectCount;
    }

    public abstract void a(sp arguments, G9 applier, EK slots, fg rememberManager);

    public String c(int index) {
        return "ObjectParameter(" + index + ")";
    }
}
