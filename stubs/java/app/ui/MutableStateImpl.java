package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Compose stand-in: what a state does. A read while a restart scope's body runs subscribes that
 * scope; a write that the policy counts as a change invalidates the subscribed scopes and asks
 * every host to measure and draw again (draw code may have read it too). Writes from other
 * threads are handed to the main thread.
 */
public abstract class MutableStateImpl {
    private volatile Object value;
    private final MutationPolicy policy;
    final Set<RestartScope> readers = new LinkedHashSet<>();

    protected MutableStateImpl(Object value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy == null ? MutationPolicy.STRUCTURAL : policy;
    }

    public Object getValue() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            RestartScope scope = Recomposer.currentScope();
            if (scope != null) {
                readers.add(scope);
                scope.reads.add(this);
            }
        }
        return value;
    }

    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            changed();
        } else {
            new Handler(Looper.getMainLooper()).post(this::changed);
        }
    }

    private void changed() {
        for (RestartScope scope : new ArrayList<>(readers)) {
            scope.invalidate();
        }
        Recomposer.redrawAll();
    }

    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    public void setIntValue(int newValue) {
        setValue(newValue);
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
