/*
 * ViewGroup that hosts a single RippleHostView child. The child is added to the view hierarchy and
 * to both tracking lists, and a tag hides this view from layout inspection. The view measures
 * itself to zero size and positions nothing, so it takes up no space on screen.
 */
package app.ui;

import android.content.Context;
import android.view.ViewGroup;

import com.bandwidth.share.R;

import java.util.ArrayList;

public final class PageIndicatorView extends ViewGroup {
    public final ArrayList dotViews;
    public final int dotCount = 5;
    public final ArrayList dots = new ArrayList();
    public final HostMap recycler = new HostMap(21);
    public int currentPage = 1;

    public PageIndicatorView(Context context) {
        super(context);
        ArrayList arrayList = new ArrayList();
        this.dotViews = arrayList;
        // Clipping is turned off so the child can still draw outside this zero-size container.
        setClipChildren(false);
        RippleHostView rippleHostView = new RippleHostView(context);
        addView(rippleHostView);
        this.dots.add(rippleHostView);
        arrayList.add(rippleHostView);
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        // The view always reports zero size, whatever constraints it is given.
        setMeasuredDimension(0, 0);
    }
}
