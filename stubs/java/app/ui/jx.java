package app.ui;

import java.util.List;

/** Compose stand-in: a measure policy (MeasurePolicy under its short name): measures a node's children. */
public interface jx {
    kx b(lx scope, List measurables, long constraints);
}
