/*
 * Forwards activity lifecycle notifications to a shared AppLifecycleOwner. It counts started
 * activities and sends ON_START through the owner's registry only when the count leaves zero after
 * a stop was reported.
 */
package app.ui;

import android.app.Activity;

public final class ActivityLifecycleCallbacks extends ActivityCallbacksAdapter {
    final AppLifecycleOwner owner;

    public ActivityLifecycleCallbacks(AppLifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        Checks.checkParameter(activity, "activity");
        // Handling of the resume is left entirely to the owner.
        this.owner.activityResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        Checks.checkParameter(activity, "activity");
        AppLifecycleOwner lifecycleOwner = this.owner;
        // The counter lives on the owner, so every activity this callback observes shares it.
        int i = lifecycleOwner.startedCount + 1;
        lifecycleOwner.startedCount = i;
        // First started activity after a stop: report ON_START once.
        if (i == 1 && lifecycleOwner.stopSent) {
            lifecycleOwner.registry.handleEvent(LifecycleEvent.ON_START);
            lifecycleOwner.stopSent = false;
        }
    }
}
