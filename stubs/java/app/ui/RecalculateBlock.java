package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: the read observer of a derived state's calculation: it records each state
 * read, with the least depth below the calculation it was read at.
 */
public final class RecalculateBlock extends LambdaBase implements Function1 {
    private final Object derivedState;
    private final ReadCounter counter;
    private final SortedArrayMap dependencies;
    private final int startCount;

    public RecalculateBlock(Object derivedState, ReadCounter counter, SortedArrayMap dependencies, int startCount, int defaultsMask) {
        super(1);
        this.derivedState = derivedState;
        this.counter = counter;
        this.dependencies = dependencies;
        this.startCount = startCount;
    }

    @Override
    public Object invoke(Object read) {
        if (read == derivedState) {
            throw new IllegalStateException("A derived state calculation cannot read itself");
        }
        if (read instanceof TrackedState) {
            int depth = counter.count - startCount;
            int slot = dependencies.findSlot(read);
            if (slot < 0) {
                slot = ~slot;
                dependencies.keys[slot] = read;
                dependencies.values[slot] = depth;
            } else {
                dependencies.values[slot] = Math.min(depth, dependencies.values[slot]);
            }
        }
        return Unit.INSTANCE;
    }
}
