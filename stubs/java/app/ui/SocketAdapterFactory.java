package app.ui;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.DeferredSocketAdapter;

/** OkHttp's DeferredSocketAdapter.Factory under the name ConscryptSocketAdapter implements: matches is matchesSocket. */
public interface SocketAdapterFactory extends DeferredSocketAdapter.Factory {
    boolean matches(SSLSocket socket);

    @Override
    default boolean matchesSocket(SSLSocket socket) {
        return matches(socket);
    }
}
