package app.ui;

/** Compose stand-in: the cross-axis alignment a Row or Column child asks for (RowColumnParentData). */
public interface CrossAxisAlignment extends CrossAlignment {
}
