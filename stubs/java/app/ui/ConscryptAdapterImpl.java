package app.ui;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.AndroidSocketAdapter;

/** OkHttp's AndroidSocketAdapter (a Conscrypt socket class's ALPN through reflection) under the name ConscryptSocketAdapter builds. */
public final class ConscryptAdapterImpl extends AndroidSocketAdapter implements SocketAdapter {
    public ConscryptAdapterImpl(Class<? super SSLSocket> socketClass) {
        super(socketClass);
    }
}
