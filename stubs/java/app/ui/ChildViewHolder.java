package app.ui;

import android.view.View;

/** Compose stand-in: finds child views by id inside some container once it is ready (FragmentContainer). */
public abstract class ChildViewHolder {
    public abstract boolean isReady();

    public abstract View getChildView(int id);
}
