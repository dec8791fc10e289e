package app.ui;

/** Compose stand-in: SlotTable under its short name: d() opens a writer, a(anchor) is the group an anchor marks. */
public final class BK extends SlotTable {
    public EK d() {
        return new EK(this);
    }

    public int a(Anchor anchor) {
        return resolve((Anchor) anchor);
    }
}
