/*
 * Holds an Android Context and two StoreHandle references. All three are passed in at construction
 * and kept as final fields that callers read directly.
 */
package app.ui;

import android.content.Context;

public final class AppDependencies {

    public final Context context;

    public final StoreHandle primaryStore;

    public final StoreHandle secondaryStore;

    public AppDependencies(Context context, StoreHandle primaryStore, StoreHandle secondaryStore) {
        this.context = context;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
    }
}
