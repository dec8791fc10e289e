package app.ui;

public final class AA extends NA {
    public static final AA c = new AA(0, 3, 1);

    public AA(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final void a(sp arguments, NodeApplier applier, EK slots, RememberManager rememberManager) {
        BK from = (BK) arguments.d(1);
        Anchor anchor = (Anchor) arguments.d(0);
        Km fixups = (Km) arguments.d(2);

        EK writer = from.d();
        try {
            // A false fixups.b.d() stops here with the mismatch message, before anything from
            // fixups.a is applied.
            if (!fixups.b.d()) {
                zt.q("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
                throw null;
            }
            fixups.a.c(applier, writer, rememberManager);
        } finally {
            writer.e();
        }
        slots.d();
        slots.u(from, from.a(anchor));
        slots.j();
    }

    /**
     * Index 0 is anchor, 1 is from and 2 is fixups, matching the reads in a. Other indexes fall
     * through to the superclass.
     */
    @Override
    public final String c(int parameter) {
        if (kA.x(parameter, 0)) {
            return "anchor";
        }
        if (kA.x(parameter, 1)) {
            return "from";
        }
        if (kA.x(parameter, 2)) {
            return "fixups";
        }
        return super.c(parameter);
    }
}
