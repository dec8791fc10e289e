package app.ui;

import android.app.Dialog;
import android.content.Context;

/**
 * Compose stand-in: the platform dialog that hosts a composable dialog (DialogWrapper): its
 * dismiss properties and the presenter (onDismissRequest) run when the user dismisses it.
 */
public class DialogOwner extends Dialog {
    /** The dialog's dismiss behaviour. */
    public static final class DismissState {
        public boolean cancelable;

        public DismissState(boolean cancelable) {
            this.cancelable = cancelable;
        }
    }

    public final DismissState dismissState;
    public Runnable presenter;

    public DialogOwner(Context context, boolean cancelable, Runnable presenter) {
        super(context);
        this.dismissState = new DismissState(cancelable);
        this.presenter = presenter;
        setCancelable(cancelable);
    }

    /** Back press or outside touch: asks the owner to dismiss (if cancelable) instead of closing itself. */
    @Override
    public void cancel() {
        if (dismissState.cancelable && presenter != null) {
            presenter.run();
        }
    }
}
