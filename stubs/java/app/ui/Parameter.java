package app.ui;

/**
 * Compose stand-in: one kind of change-list operation (Operation): how many int and object
 * arguments it reads from its argument record, and what it does to the applier, the slot writer
 * and the remember manager. The stand-in's composer changes its tree directly and records no
 * operations; the first commit's own operations compile against this.
 */
public abstract class Parameter {
    /** The third argument is Kotlin's mask of defaulted arguments; the counts are not kept. */
    public Parameter(int intCount, int objectCount, int defaultsMask) {
    }

    public abstract void emit(NodeScope arguments, Applier applier, Measurer slots, RememberManager rememberManager);

    public String describeIntParameter(int index) {
        return "IntParameter(" + index + ")";
    }

    public String describeObjectParameter(int index) {
        return "ObjectParameter(" + index + ")";
    }
}
