package app.ui;

import java.util.Map;

/** Compose stand-in: the empty alignment-lines map under its short holder name. */
public final class Jl {
    private Jl() {
    }

    public static final Map i = EmptyEntries.INSTANCE;
}
