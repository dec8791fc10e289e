package app.ui;

/** Compose stand-in: a change-list operation (Operation) under DefaultEffect's name for it; see Parameter. */
public abstract class EffectOperation extends Parameter {
    public EffectOperation(int intCount, int objectCount, int defaultsMask) {
        super(intCount, objectCount, defaultsMask);
    }
}
