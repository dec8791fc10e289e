package app.ui;

import org.json.JSONObject;

/** UpdateManager under the names the version check calls: parse and store the app_update object. */
public final class UpdateStore {
    /** Read before the calls, as Kotlin reads an object's instance. */
    public static final UpdateState state = UpdateStatus.IDLE;

    private UpdateStore() {
    }

    public static AppUpdateInfo parse(JSONObject json) {
        return UpdateManager.parseUpdateInfo(json);
    }

    public static void store(AppUpdateInfo info) {
        UpdateManager.applyUpdateInfo(info);
    }
}
