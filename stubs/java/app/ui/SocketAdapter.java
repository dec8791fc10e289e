package app.ui;

/** OkHttp's platform socket adapter (okhttp3.internal.platform.android.SocketAdapter) under its short name. */
public interface SocketAdapter extends okhttp3.internal.platform.android.SocketAdapter {
}
