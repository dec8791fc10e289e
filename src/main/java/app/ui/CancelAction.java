/*
 * Cancelable whose cancel simply forwards to cancel on the HttpCall it wraps.
 */
package app.ui;

public final class CancelAction extends CancelableBase {
    public final HttpCall target;

    public CancelAction(HttpCall httpCall) {
        this.target = httpCall;
    }

    @Override
    public final void cancel() {
        this.target.cancel();
    }
}
