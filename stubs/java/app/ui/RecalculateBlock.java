package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: the read observer of a derived state's calculation. {@link SnapshotRunner}
 * reports no reads to it, so it records none.
 */
public final class RecalculateBlock extends LambdaBase implements Function1 {
    public RecalculateBlock(Object derivedState, ReadCounter counter, SortedArrayMap dependencies, int startCount, int defaultsMask) {
        super(1);
    }

    @Override
    public Object invoke(Object read) {
        return Unit.INSTANCE;
    }
}
