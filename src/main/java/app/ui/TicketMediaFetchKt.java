package app.ui;

import android.util.LruCache;

import okhttp3.OkHttpClient;

/** What TicketMediaFetch shares between its runs: the downloaded images by id, and the client. */
public final class TicketMediaFetchKt {
    public static final LruCache mediaCache = new LruCache(32);
    public static final OkHttpClient client = AppGuard.apiClientWithRetry;

    private TicketMediaFetchKt() {
    }
}
