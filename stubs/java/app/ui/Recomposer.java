package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Compose stand-in: runs one composition on the main thread. It composes the content, then on
 * each frame runs the invalid restart scopes again (outermost first), tells remembered values
 * that entered or left, runs side effects, and asks its owner to measure and draw.
 */
public final class Recomposer {
    private static final List<Recomposer> ACTIVE = new ArrayList<>();
    private static ComposerHandle composing;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LinkedHashSet<RestartScope> pending = new LinkedHashSet<>();
    private final ArrayList<RememberObserver> entered = new ArrayList<>();
    private final ArrayList<RememberObserver> left = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private final NodeOwner owner;
    private final ComposerHandle composer;
    private boolean scheduled;
    private boolean disposed;
    // Compose's stateLock, runnerJob, _state, workContinuation and closeCause, which MultiCaseFunction's
    // case 24 (the effect job's completion) reads and writes; the stand-in runs no jobs, so nothing sets them.
    public final Object lock = new Object();
    public Object job;
    public MutableStateFlow state;
    public Object effectJob;
    public Throwable error;
    /** The running recomposers (_runningRecomposers); the stand-in keeps no such list. */
    public static MutableStateFlow SHARED_STATE;

    public Recomposer(NodeOwner owner, androidx.compose.ui.node.a root, LocalMapImpl locals) {
        this.owner = owner;
        this.composer = new Composer(this, root, locals);
        ACTIVE.add(this);
    }

    /** Composes content at the root. */
    public void setContent(Function2 content) {
        run(() -> composer.composeRoot(content));
    }

    /** Stops: every remembered value leaves, nothing runs again. */
    public void dispose() {
        disposed = true;
        ACTIVE.remove(this);
        pending.clear();
        run(() -> composer.composeRoot((c, changed) -> kotlin.Unit.INSTANCE));
    }

    void run(Runnable composition) {
        ComposerHandle outer = composing;
        composing = composer;
        try {
            composition.run();
        } finally {
            composing = outer;
        }
    }

    static RestartScope currentScope() {
        return composing == null ? null : composing.currentScope();
    }

    static int currentGroupKey() {
        return composing == null ? 0 : composing.currentGroupKey();
    }

    /** Asks every host to measure and draw again. */
    static void redrawAll() {
        for (Recomposer recomposer : ACTIVE) {
            recomposer.scheduleFrame();
        }
    }

    void schedule(RestartScope scope) {
        pending.add(scope);
        scheduleFrame();
    }

    void scheduleFrame() {
        if (!scheduled && !disposed) {
            scheduled = true;
            handler.post(this::frame);
        }
    }

    /** One frame: the invalid scopes run again until none is left, then measure and draw. */
    void frame() {
        scheduled = false;
        for (int round = 0; round < 16 && !pending.isEmpty(); round++) {
            ArrayList<RestartScope> scopes = new ArrayList<>(pending);
            pending.clear();
            scopes.sort(Comparator.comparingInt(scope -> scope.group.depth()));
            for (RestartScope scope : scopes) {
                if (scope.invalid && !scope.disposed) {
                    run(() -> composer.recompose(scope));
                }
            }
        }
        owner.onRequestMeasure();
        owner.onRequestDraw();
    }

    void remembered(RememberObserver observer) {
        entered.add(observer);
    }

    void forgotten(RememberObserver observer) {
        left.add(observer);
    }

    void sideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    /** After a composition: the values that left, those that entered, then the side effects. */
    void afterComposition() {
        ArrayList<RememberObserver> gone = new ArrayList<>(left);
        left.clear();
        for (RememberObserver observer : gone) {
            if (!entered.remove(observer)) {
                observer.onForgotten();
            }
        }
        ArrayList<RememberObserver> come = new ArrayList<>(entered);
        entered.clear();
        for (RememberObserver observer : come) {
            observer.onRemembered();
        }
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
        owner.onRequestMeasure();
        owner.onRequestDraw();
    }
}
