package app.ui;

public final class StateWatcher extends IM implements lp {
    public final gp onDismiss;
    public final HL stateFlow;

    public StateWatcher(Route route, py state, ah continuation) {
        super(2, continuation);
        this.onDismiss = route;
        this.stateFlow = state;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        StateWatcher stateWatcher = (StateWatcher) n((Lh) obj, (ah) obj2);
        wR unit = wR.a;
        stateWatcher.r(unit);
        return unit;
    }

    @Override
    public final ah n(Object obj, ah continuation) {
        // The fields are cast back, so onDismiss must be a Route and stateFlow a py.
        return new StateWatcher((Route) this.onDismiss, (py) this.stateFlow, continuation);
    }

    /**
     * The state is checked once per run: a non-null value calls onDismiss.b() once, and later
     * changes are not watched.
     */
    @Override
    public final Object r(Object obj) {
        xE.n(obj);
        WatchedValueList entries = WatchedValueEntries.entries;
        if ((WatchedValue) this.stateFlow.getValue() != null) {
            this.onDismiss.b();
        }
        return wR.a;
    }
}
