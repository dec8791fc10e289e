/*
 * Stateless singleton whose refresh passes the view to SdkCompat.disableForceDark.
 */
package app.ui;

import android.view.View;

public final class ViewRefresher {
	public static final ViewRefresher instance = new ViewRefresher();

	public final void refresh(View target) {
		SdkCompat.disableForceDark(target);
	}
}
