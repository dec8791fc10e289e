/*
 * Marks a page as loaded by writing true into the shared state once the WebView reports that a
 * page has finished.
 */
package app.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PageLoadListener extends WebViewClient {
    public final MutableState loadingState;

    public PageLoadListener(MutableState loadingState) {
        super();
        this.loadingState = loadingState;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        TextStyle textStyle = BankScreens.textStyle;
        Boolean loaded = Boolean.TRUE;
        // This runs only after the base callback has run.
        loadingState.setValue(loaded);
    }
}
