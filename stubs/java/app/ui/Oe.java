package app.ui;

/**
 * Compose stand-in: the column scope instance under its short name; {@link #a} is
 * {@link ColumnScope#INSTANCE}, which every Column and Card hands its content.
 */
public interface Oe {
    Oe a = (Oe) ColumnScope.INSTANCE;
}
