/*
 * Turns the device into a relay for the server. start writes the sharing flag and launches the
 * service; onStartCommand registers a network callback and launches NetworkAvailableReconnect on
 * the IO scope; reconnect then opens the websocket, whose TunnelListener drives the rest. Each
 * connect request gets its own thread running open, which keeps its socket in connections by id so
 * that binary frames and close messages can find it. socket, ticking and bytesRelayed change under
 * the service's monitor, and the listener ignores events from a websocket that is no longer
 * socket. When the websocket drops, lost posts a delayed retry while sharing stays on.
 */
package com.bandwidth.share.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.ui.AppGuard;
import app.ui.CoroutineLauncher;
import app.ui.NetworkAvailableReconnect;
import app.ui.NetworkChangeCallback;
import app.ui.PrefsStore;
import app.ui.TunnelState;
import com.bandwidth.share.MainActivity;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Foreground service that shares the connection: it keeps a websocket to the server's
 * /ws/tunnel, opens the TCP connections the server asks for ({"type":"connect", id, host, port})
 * and relays their bytes as binary frames (4-byte id, then data), counts the bytes and the online
 * time, and reconnects when the network changes. Started and stopped with {@link #ACTION_START}
 * and {@link #ACTION_STOP}; its snapshot is {@link #state}.
 */
public final class ProxyTunnelService extends Service {
    public static final String ACTION_START = "com.bandwidth.share.action.START_SHARING";
    public static final String ACTION_STOP = "com.bandwidth.share.action.STOP_SHARING";
    public static final String CHANNEL_ID = "sharing";
    public static final int NOTIFICATION_ID = 1001;
    /**
     * Time in lost between a dropped tunnel and its retry; the retry only runs if nothing has
     * reconnected within these 5 s.
     */
    public static final long RETRY_DELAY_MS = 5_000L;
    /**
     * Static, so it outlives each service instance; onDestroy resets it to this same starting
     * value.
     */
    public static final MutableStateFlow<TunnelState> state = StateFlowKt.MutableStateFlow(new TunnelState("", 8192));

    /**
     * Cleared by stopSharingService and onDestroy. Once it is false, reconnect opens nothing,
     * update posts no notification and a pending retry does nothing.
     */
    public volatile boolean shouldKeepRunning;
    public volatile String lastNetworkType = "";
    /**
     * SupervisorJob keeps one failed reconnect from cancelling the scope, so later retries can
     * still launch; onDestroy cancels it.
     */
    public final CoroutineScope serviceScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    /**
     * Concurrent because open threads add and remove entries while the websocket listener looks
     * them up.
     */
    private final Map<Integer, Socket> connections = new ConcurrentHashMap<>();
    private NetworkChangeCallback networkCallback;
    private WebSocket socket;
    private long connectedAt;
    /** Counts the online time each second while the tunnel is open. */
    private final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> ticking;
    /**
     * Bytes relayed in both directions since this instance was created; a reconnect does not reset
     * it.
     */
    private long bytesRelayed;

    /** Enables sharing and starts the service in the foreground. */
    public static void start(Context context) {
        new PrefsStore(context).setSharingEnabled(true);
        // A service started this way must call startForeground soon, and onStartCommand does that
        // first of all.
        context.startForegroundService(new Intent(context, ProxyTunnelService.class).setAction(ACTION_START));
    }

    /** Disables sharing and stops the service. */
    public static void stop(Context context) {
        new PrefsStore(context).setSharingEnabled(false);
        // The stop goes through onStartCommand like a start, so the service briefly enters the
        // foreground before stopSharingService ends it.
        context.startService(new Intent(context, ProxyTunnelService.class).setAction(ACTION_STOP));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Called before any check, because a service started with startForegroundService must
        // enter the foreground even when it is about to stop.
        startForeground(NOTIFICATION_ID, notification("กำลังเชื่อมต่อ..."), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        // && binds tighter than ||, so either a stop action or a sharing flag already off ends the
        // service. A null intent, as on a sticky restart, falls through to the flag check.
        if (intent != null && ACTION_STOP.equals(intent.getAction()) || !new PrefsStore(this).isSharingEnabled()) {
            stopSharingService();
            return START_NOT_STICKY;
        }
        // Repeated start intents do nothing more; the callback, the status and the first
        // connection are set up once per running period.
        if (!shouldKeepRunning) {
            shouldKeepRunning = true;
            lastNetworkType = detectNetworkType();
            networkCallback = new NetworkChangeCallback(this);
            getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(networkCallback);
            // The flag is already true at this point, so this connecting status also shows in the
            // notification.
            update(TunnelState.copy(state.getValue(), true, false, false, false, 0L, false, false, false, false, null, null, 0L, null, "กำลังเชื่อมต่อ...", 8176));
            // Runs on the IO scope because reconnect blocks on its integrity and token checks.
            CoroutineLauncher.launch(serviceScope, null, null, new NetworkAvailableReconnect(this, null), 3);
        }
        // START_STICKY lets the system restart the service if it is killed; the restart's null
        // intent is handled above.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Cleared first so that the disconnect below and any pending retry neither open a new
        // tunnel nor post a notification.
        shouldKeepRunning = false;
        clock.shutdownNow();
        if (networkCallback != null) {
            getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkCallback);
            networkCallback = null;
        }
        disconnect();
        CoroutineScopeKt.cancel(serviceScope, null);
        // Reset because state is static and the next instance starts from it.
        state.setValue(new TunnelState("", 8192));
        super.onDestroy();
    }

    /** Stops sharing: closes the tunnel, leaves the foreground and ends the service. */
    public void stopSharingService() {
        // Cleared before disconnect, so a retry that lost has already posted finds it off and does
        // not reconnect.
        shouldKeepRunning = false;
        disconnect();
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    /** "wifi", "cellular", "ethernet", "vpn", "other" or "none" for the active network. */
    public String detectNetworkType() {
        ConnectivityManager manager = getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (caps == null) {
            return "none";
        } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
            return "vpn";
        } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "wifi";
        } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "cellular";
        }
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ? "ethernet" : "other";
    }

    /** Drops the current tunnel and opens a new one on the current network. Blocking; run it off the main thread. */
    public synchronized void reconnect() {
        disconnect();
        if (!shouldKeepRunning) {
            return;
        }
        // A non-null integrity result turns sharing off and stops the service without publishing a
        // status.
        if (AppGuard.checkAppIntegrity(this) != null) {
            new PrefsStore(this).setSharingEnabled(false);
            stopSharingService();
            return;
        }
        lastNetworkType = detectNetworkType();
        String base = new PrefsStore(this).getServerUrl().trim();
        String token = AppGuard.getValidAuthToken(this, null, false);
        if (!base.regionMatches(true, 0, "https://", 0, 8) || token == null || token.isEmpty()) {
            update(TunnelState.copy(state.getValue(), false, false, false, false, 0L, false, false, false, false, null, null, 0L, null, "เชื่อมต่อไม่สำเร็จ", 8189));
            return;
        }
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        Request request = new Request.Builder().url("wss://" + base.substring(8) + "/ws/tunnel")
                .header("Authorization", "Bearer " + token).build();
        // Assigned while the lock is held, so onOpen, which waits for the same lock, finds this
        // websocket already in socket.
        socket = AppGuard.apiClientWithRetry.newWebSocket(request, new TunnelListener());
    }

    private synchronized void disconnect() {
        if (socket != null) {
            // Clearing the field right after close makes the listener's later onClosed for this
            // websocket ignored by lost.
            socket.close(1000, null);
            socket = null;
        }
        stopClock();
        // Closing each socket makes the read in its open thread fail, and that thread then ends
        // through its finally block.
        for (Socket connection : connections.values()) {
            closeQuietly(connection);
        }
        connections.clear();
    }

    private void stopClock() {
        if (ticking != null) {
            // cancel(false) lets a tick already running finish, but starts no new ones.
            ticking.cancel(false);
            ticking = null;
        }
    }

    private void update(TunnelState next) {
        state.setValue(next);
        // A late update after stopping changes the state but does not bring the notification back.
        if (shouldKeepRunning) {
            getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, notification(next.statusText));
        }
    }

    private long uptime() {
        // Whole seconds since the last onOpen, e.g. 90500 ms later gives 90; it stays 0 until the
        // first onOpen.
        return connectedAt == 0 ? 0 : (System.currentTimeMillis() - connectedAt) / 1000;
    }

    /**
     * Synchronized so that relay threads and the clock add to bytesRelayed one at a time; the
     * clock passes 0 only to refresh the uptime.
     */
    private synchronized void countBytes(long count) {
        bytesRelayed += count;
        update(TunnelState.copy(state.getValue(), false, false, false, false, uptime(), false, false, false, false, null, null, bytesRelayed, null, state.getValue().statusText, 6127));
    }

    private Notification notification(String text) {
        // Creating a channel that already exists creates no new one, so this runs on each
        // notification.
        getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel(CHANNEL_ID, "Sharing", NotificationManager.IMPORTANCE_LOW));
        // A tap on the notification opens MainActivity, and FLAG_UPDATE_CURRENT reuses one
        // PendingIntent for every update.
        PendingIntent open = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setContentTitle("แชร์อินเทอร์เน็ตสะสมแต้ม")
                .setContentText(text)
                .setContentIntent(open)
                .setOngoing(true)
                .build();
    }

    private static void closeQuietly(Socket connection) {
        try {
            connection.close();
        } catch (IOException ignored) {
            // Already closed.
        }
    }

    /**
     * Opens one connection the server asked for and pumps its bytes back as frames. An address of
     * the device itself or of its local network (loopback, any, link-local, private) is refused
     * like a failed connection.
     */
    private void open(WebSocket webSocket, int id, String host, int port) {
        // Created before the try so the finally block can close it even when the lookup or the
        // connect fails.
        Socket connection = new Socket();
        try {
            // getByName may block on a DNS lookup, which is one reason open runs on its own
            // thread.
            InetAddress address = InetAddress.getByName(host);
            // The last test catches IPv6 unique local addresses: fd12:: has 0xfd & 0xfe = 0xfc,
            // and so does fc00::.
            if (address.isLoopbackAddress() || address.isAnyLocalAddress() || address.isLinkLocalAddress() || address.isSiteLocalAddress()
                    || address instanceof Inet6Address && (address.getAddress()[0] & 0xfe) == 0xfc) {
                throw new ConnectException(host + " is on the device's own network");
            }
            // The connect times out after 15 seconds. The socket enters connections only once it
            // is connected, so data frames for a pending id are dropped.
            connection.connect(new InetSocketAddress(address, port), 15_000);
            connections.put(id, connection);
            // The server learns the id is ready before any data frame for it is sent.
            webSocket.send(new JSONObject().put("type", "connected").put("id", id).toString());
            InputStream in = connection.getInputStream();
            byte[] buffer = new byte[16 * 1024];
            for (int n; (n = in.read(buffer)) != -1; ) {
                // Each frame is the id as a 4-byte big-endian int followed by n bytes: 100 bytes
                // read for id 7 give a 104-byte frame that starts 00 00 00 07.
                ByteBuffer frame = ByteBuffer.allocate(4 + n).putInt(id).put(buffer, 0, n);
                // flip sets the limit to the written length and the position to 0, so
                // ByteString.of copies exactly those bytes.
                frame.flip();
                webSocket.send(ByteString.of(frame));
                countBytes(n);
            }
        } catch (IOException | JSONException e) {
            // The connection failed or was closed; the server is told below.
        } finally {
            closeQuietly(connection);
            // Sends close when this thread still held the entry or when the connect never
            // happened. If the server's own close removed the entry first, isConnected stays true
            // and nothing is sent back.
            if (connections.remove(id) != null || !connection.isConnected()) {
                webSocket.send("{\"type\":\"close\",\"id\":" + id + "}");
            }
        }
    }

    /** The tunnel's websocket: status, connect and close messages as text, data as binary frames. */
    private final class TunnelListener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            // Holds the service's lock so reconnect cannot swap the socket between the check and
            // the clock start.
            synchronized (ProxyTunnelService.this) {
                if (webSocket != socket) {
                    return;
                }
                connectedAt = System.currentTimeMillis();
                stopClock();
                // Starts one second after opening and then runs once a second, each time calling
                // countBytes(0) to refresh the uptime.
                ticking = clock.scheduleWithFixedDelay(() -> countBytes(0), 1, 1, TimeUnit.SECONDS);
                update(TunnelState.copy(state.getValue(), true, true, false, false, 0L, false, false, false, false, null, null, 0L, null, "เชื่อมต่อแล้ว", 8173));
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            try {
                JSONObject message = new JSONObject(text);
                switch (message.optString("type")) {
                    case "connect": {
                        int id = message.getInt("id");
                        String host = message.getString("host");
                        int port = message.getInt("port");
                        // One thread per connection, because open blocks on the lookup, the
                        // connect and the reads until the remote side closes.
                        new Thread(() -> open(webSocket, id, host, port), "tunnel-" + id).start();
                        break;
                    }
                    case "close": {
                        // Removing the entry before closing makes open's finally find no entry, so
                        // no close is echoed for an id the server closed.
                        Socket connection = connections.remove(message.getInt("id"));
                        if (connection != null) {
                            closeQuietly(connection);
                        }
                        break;
                    }
                    case "status":
                        // A closed tunnel's last status is not this service's state any more (as in lost).
                        synchronized (ProxyTunnelService.this) {
                            if (webSocket == socket) {
                                status(message);
                            }
                        }
                        break;
                    default:
                        break;
                }
            } catch (JSONException e) {
                // Not a tunnel message.
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            // A frame shorter than the 4-byte id carries no target, so it is dropped.
            if (bytes.size() < 4) {
                return;
            }
            // Reads the id as big-endian, matching how open writes it; data for an unknown or
            // already closed id is dropped.
            Socket connection = connections.get(bytes.substring(0, 4).asByteBuffer().getInt());
            if (connection == null) {
                return;
            }
            try {
                OutputStream out = connection.getOutputStream();
                out.write(bytes.substring(4).toByteArray());
                out.flush();
                // Counts only the payload, not the 4 header bytes.
                countBytes(bytes.size() - 4);
            } catch (IOException e) {
                // Closing makes the read in open end, and its finally reports the close to the
                // server because the entry is still there.
                closeQuietly(connection);
            }
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            lost(webSocket);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            lost(webSocket);
        }

        private void status(JSONObject message) {
            TunnelState old = state.getValue();
            // isp_allowed counts as true when absent, while earning_active and the other flags
            // count as false.
            boolean ispAllowed = message.optBoolean("isp_allowed", true);
            boolean earning = message.optBoolean("earning_active");
            // The text follows a priority: ISP not allowed first, then a duplicate IP, then
            // earning, and otherwise plain connected.
            String text = !ispAllowed ? "อินเทอร์เน็ตนี้ไม่รองรับการรับแต้ม"
                    : message.optBoolean("duplicate_ip") ? "มีอุปกรณ์อื่นใน Wi-Fi เดียวกันกำลังรับแต้ม"
                    : earning ? "กำลังสะสมแต้ม" : "เชื่อมต่อแล้ว";
            // Without points_balance the previous balance is kept rather than cleared.
            Double balance = message.has("points_balance") ? Double.valueOf(message.optDouble("points_balance")) : old.livePointsBalance;
            // Built whole instead of copied, so each flag reflects only this message, while
            // public_ip falls back to the previous value.
            update(new TunnelState(true, true, earning, message.optBoolean("warmup_active"), uptime(),
                    message.optBoolean("duplicate_ip"), message.optBoolean("verified"), ispAllowed,
                    message.optBoolean("suspended"), message.optString("block_reason", ""),
                    message.optString("public_ip", old.publicIp), bytesRelayed, balance, text));
        }

        private void lost(WebSocket webSocket) {
            synchronized (ProxyTunnelService.this) {
                // Only the current websocket counts; one closed by disconnect or replaced by
                // reconnect is no longer socket.
                if (webSocket != socket) {
                    return;
                }
                socket = null;
                stopClock();
            }
            if (shouldKeepRunning) {
                update(TunnelState.copy(state.getValue(), true, false, false, false, 0L, false, false, false, false, null, null, 0L, null, "การเชื่อมต่อหลุด กำลังเชื่อมต่อใหม่...", 8177));
                // Tries again after a pause while sharing is still on and nothing reconnected meanwhile.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (shouldKeepRunning && socket == null) {
                        CoroutineLauncher.launch(serviceScope, null, null, new NetworkAvailableReconnect(ProxyTunnelService.this, null), 3);
                    }
                }, RETRY_DELAY_MS);
            }
        }
    }
}
