package app.ui;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in: the restart scope of a restart group, on the first commit's RecomposeScopeImpl
 * ({@link NodeState}). The body registers in updateBlock (also block or childNode) how to run it
 * again; states read while it ran invalidate it when written.
 */
public final class RestartScope extends NodeState implements androidx.compose.runtime.ScopeUpdateScope {
    public Function2 updateBlock;
    public Function2 block;
    final ComposerHandle composer;
    final SlotGroup group;
    final Set<MutableStateImpl> reads = new HashSet<>();
    private Set<MutableStateImpl> lastReads = new HashSet<>();
    boolean invalid;
    boolean forced;
    boolean disposed;

    RestartScope(ComposerHandle composer, SlotGroup group) {
        super(null);
        this.composer = composer;
        this.group = group;
    }

    /** Sets how to run the body again (Compose's ScopeUpdateScope.updateScope). */
    public void updateScope(Function2 body) {
        this.updateBlock = body;
    }

    /** Asks for this scope to run again at the next frame. */
    public void invalidate() {
        if (!disposed) {
            invalid = true;
            composer.recomposer.schedule(this);
        }
    }

    /** Runs again: the reads start anew; those of the last run are kept aside in case the body is skipped. */
    void restart() {
        lastReads = new HashSet<>(reads);
        clearReads();
    }

    /** The body was skipped: what it read last time is still what it shows. */
    void keepReads() {
        for (MutableStateImpl state : lastReads) {
            state.readers.add(this);
            reads.add(state);
        }
    }

    void clearReads() {
        for (MutableStateImpl state : reads) {
            state.readers.remove(this);
        }
        reads.clear();
    }
}
