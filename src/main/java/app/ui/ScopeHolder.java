package app.ui;

import kotlinx.coroutines.CoroutineScope;

/** The remembered coroutine scope of a screen: the jobs its dialogs and buttons launch share it. */
public final class ScopeHolder {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}
