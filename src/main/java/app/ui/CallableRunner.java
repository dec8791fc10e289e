/*
 * Runnable that calls callable on whatever thread runs it. It posts the result, or null when the
 * call throws, to handler, wrapped in a WorkerTask together with callback.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import android.os.Handler;

import java.util.concurrent.Callable;

public final class CallableRunner implements Runnable {
    public Handler handler;
    public Function0 callback;
    public Callable callable;

    @Override
    public final void run() {
        Object obj = null;
        try {
            obj = this.callable.call();
        } catch (Exception e) {
            // a failed call is delivered as a null result
        }
        // callback must be a CallbackLambda or this cast throws.
        CallbackLambda callbackLambda = (CallbackLambda) this.callback;

        WorkerTask printable = new WorkerTask(callbackLambda, 3, obj);

        this.handler.post(printable);
    }
}
