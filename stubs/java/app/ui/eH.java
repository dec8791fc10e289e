package app.ui;

/** Compose stand-in: RowScope under its R8 name, the receiver of a Row's and a button's content ({@link WeightModifiers#INSTANCE}). */
public interface eH {
    /** weight(1f) in the row. */
    static Modifier a() {
        return WeightModifiers.weight();
    }
}
