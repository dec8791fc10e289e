package app.ui;

import android.view.View;

/** Compose stand-in: a fragment as view lookups see it: its root view once created (null before). */
public class FragmentBase {
    public View mView;
}
