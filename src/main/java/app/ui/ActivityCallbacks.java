/*
 * Static helper that registers lifecycle callbacks on the given activity through
 * Activity.registerActivityLifecycleCallbacks.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;

public abstract class ActivityCallbacks {
    public static final void register(Activity activity, Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        activity.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }
}
