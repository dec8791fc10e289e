package app.ui;

import android.view.Choreographer;

import app.ui.IM;
import app.ui.Lh;
import app.ui.ah;
import app.ui.lp;
import app.ui.wR;

public final class ChoreographerProvider extends IM implements lp {

    public ChoreographerProvider(int arity, ah completion) {
        super(arity, completion);
    }

    @Override
    public final Object m(Object coroutineScope, Object continuation) {
        return ((ChoreographerProvider) n((Lh) coroutineScope, (ah) continuation)).r(wR.a);
    }

    @Override
    public final ah n(Object value, ah completion) {
        return new ChoreographerProvider(2, completion);
    }

    @Override
    public final Object r(Object result) {
        ResultUtils.throwOnFailure(result);
        // Choreographer.getInstance() is per thread, so the result belongs to the thread running
        // this step. A thread without a Looper throws here.
        return Choreographer.getInstance();
    }
}
