/*
 * Looks up the system AutofillManager for the view's context and throws IllegalStateException if
 * it is absent. It then marks the view important for autofill; callbacks is only stored.
 */
package app.ui;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillSetup implements Ta {
    public final View view;
    public final AutofillManager autofillManager;
    public final Ya callbacks;

    public AutofillSetup(View view, Ya callbacks) {
        this.view = view;
        this.callbacks = callbacks;
        AutofillManager autofillManager = (AutofillManager) view.getContext().getSystemService(AutofillManager.class);
        if (autofillManager == null) {
            throw new IllegalStateException("Autofill service could not be located.".toString());
        }
        this.autofillManager = autofillManager;
        view.setImportantForAutofill(1);
    }

}
