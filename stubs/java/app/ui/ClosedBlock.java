package app.ui;

/** Compose stand-in: the composer's applier under the name some files check it by (see {@link ApplierAll}). */
public interface ClosedBlock {
}
