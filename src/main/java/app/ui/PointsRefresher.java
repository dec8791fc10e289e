package app.ui;

/**
 * Runs the stored callback once per invocation and always returns o.wR.a.
 */
public final class PointsRefresher extends app.ui.IM implements o.lp {
    public final o.gp callback;

    public PointsRefresher(ActionHandler onDone, o.ah continuation) {
        super(2, continuation);
        this.callback = onDone;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((PointsRefresher) n(scope, (o.ah) continuation)).r(o.wR.a);
    }

    @Override
    public final o.ah n(Object value, o.ah continuation) {
        // This cast always succeeds because the only constructor stores an ActionHandler in
        // callback.
        return new PointsRefresher((ActionHandler) this.callback, continuation);
    }

    @Override
    public final Object r(Object result) {
        o.xE.n(result);
        this.callback.b();
        return o.wR.a;
    }
}
