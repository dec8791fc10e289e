/*
 * Looks up child views inside a fragment's view. It reports readiness only while the fragment has
 * a view.
 */
package app.ui;

import android.view.View;

public final class FragmentViewFinder extends ChildViewHolder {
    public final FragmentBase fragment;

    @Override
    public final boolean isReady() {
        return this.fragment.mView != null;
    }

    @Override
    public final View getChildView(final int id) {
        final FragmentBase fragment = this.fragment;
        View view = fragment.mView;
        if (view == null) {
            // Calling this before the fragment has created its view, or after it is gone, throws
            // instead of returning null. findViewById can still return null when the id is not
            // found.
            throw new IllegalStateException(InlineHelpers.buildMessage("Fragment ", fragment, " does not have a view"));
        }
        return view.findViewById(id);
    }

    public FragmentViewFinder(final FragmentBase fragment) {
        this.fragment = fragment;
    }
}
