package app.ui;

/** Compose stand-in: something that can be measured once per pass (Measurable). */
public interface Measurable {
    /** Measures under the packed constraints (see ConstraintUtils) and gives the placeable. */
    Dimensions a(long constraints);

    /** What the node's ParentDataElements made of it (weight, alignment), or null. */
    Object getParentData();
}
