package app.ui;

/** Compose stand-in: the applier type the composer's applier fields have, a subtype of each applier name. */
public interface ApplierAll extends NodeApplier, Applier, UiApplier, Applier2, ClosedBlock {
}
