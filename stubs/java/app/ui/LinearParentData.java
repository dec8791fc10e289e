package app.ui;

/** Compose stand-in: a Row or Column child's parent data as its placement reads it: its own cross alignment, or null. */
public final class LinearParentData {
    public CrossAlignment crossAlignment;
}
