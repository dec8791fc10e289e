package app.ui;

/** Compose stand-in: the slot writer (Measurer) under its short names. */
public final class EK extends Measurer {
    public EK(SlotTable table) {
        super(table);
    }

    /** beginInsert. */
    public void d() {
        start();
    }

    /** moveFrom(table, index). */
    public void u(BK table, int index) {
        put(table, index);
    }

    /** endInsert. */
    public void j() {
        finish();
    }

    /** close. */
    public void e() {
        close();
    }
}
