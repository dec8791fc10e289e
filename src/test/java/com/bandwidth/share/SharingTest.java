package com.bandwidth.share;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import com.bandwidth.share.service.ProxyTunnelService;

/** Sharing from the dashboard: the service relays the backend's connections for points; a VPN network stops it. */
public final class SharingTest extends BackendTest {
    /** The home's pause, the stop confirmation's button (its wait in brackets), the battery prompt's start. */
    static final String PAUSE = "\u0e1e\u0e31\u0e01\u0e01\u0e32\u0e23\u0e2a\u0e30\u0e2a\u0e21\u0e41\u0e15\u0e49\u0e21\u0e0a\u0e31\u0e48\u0e27\u0e04\u0e23\u0e32\u0e27";
    static final String CONFIRM_STOP = "\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e2b\u0e22\u0e38\u0e14\u0e23\u0e31\u0e1a\u0e41\u0e15\u0e49\u0e21";
    static final String START_NOW = "\u0e40\u0e02\u0e49\u0e32\u0e43\u0e08\u0e41\u0e25\u0e49\u0e27 \u0e40\u0e23\u0e34\u0e48\u0e21\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e40\u0e25\u0e22";
    static final String EARNING = "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e2a\u0e30\u0e2a\u0e21\u0e41\u0e15\u0e49\u0e21";
    /** A documentation address that stands for a server on the internet; {@link #route} makes it reachable. */
    static final String SHOP = "203.0.113.7";
    static final String READY = "\u0e1e\u0e23\u0e49\u0e2d\u0e21\u0e40\u0e23\u0e34\u0e48\u0e21\u0e2a\u0e30\u0e2a\u0e21\u0e41\u0e15\u0e49\u0e21";

    @Test
    public void sharingRelaysConnectionsForPoints() throws Exception {
        SignUpTest t = SignUpTest.signUp("Sam", "sam@example.com");
        ServiceController<ProxyTunnelService> service = startSharing(t);
        // The online time counts up while connected.
        AppUpdateTest.awaitText(t, "\u0e41\u0e0a\u0e23\u0e4c\u0e41\u0e25\u0e49\u0e27 0.00 MB \u2022 \u0e2d\u0e2d\u0e19\u0e44\u0e25\u0e19\u0e4c 0:00:0[1-9]");
        byte[] page = new byte[1024 * 1024];
        Arrays.fill(page, (byte) 'x');
        try (ServerSocket target = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
                AutoCloseable internet = route(SHOP, (InetSocketAddress) target.getLocalSocketAddress())) {
            new Thread(() -> {
                try (Socket client = target.accept(); InputStream in = client.getInputStream(); OutputStream out = client.getOutputStream()) {
                    in.read(new byte[64]);
                    out.write(page);
                } catch (Exception ignored) {
                    // The test fails on the reply below.
                }
            }).start();
            // The device opens no connection into itself or its local network.
            assertNull(server.backend.relay("sam@example.com", target.getInetAddress().getHostAddress(), target.getLocalPort(), new byte[1], 5_000));
            // An hour online passes on the server, then it sends a request through the device to a shop on the internet.
            server.backend.clock = Clock.offset(Clock.systemUTC(), Duration.ofHours(1));
            byte[] reply = server.backend.relay("sam@example.com", SHOP, target.getLocalPort(),
                    "GET /\n".getBytes(StandardCharsets.UTF_8), 10_000);
            assertArrayEquals(page, reply);
        }
        DeviceSessionsTest.scrollTo(t, DashboardTest.REFRESH);
        t.tap(DashboardTest.REFRESH);
        t.waitFor("1.00 MB");
        // Two points for the hour online and the share's 1 MB, plus the seconds the tunnel was open before the hour.
        assertTrue(t.texts().toString(), t.texts().stream().anyMatch(text -> text.matches("2\\.0[1-9] \u0e41\u0e15\u0e49\u0e21")));
        assertTrue(t.texts().toString(), t.texts().stream().anyMatch(text -> text.startsWith("\u0e41\u0e0a\u0e23\u0e4c\u0e41\u0e25\u0e49\u0e27 1.00 MB \u2022 \u0e2d\u0e2d\u0e19\u0e44\u0e25\u0e19\u0e4c ")));
        // Pause, confirmed in the scaffold's dialog once its wait has counted down.
        DeviceSessionsTest.scrollTo(t, PAUSE);
        t.tap(PAUSE);
        DeviceSessionsTest.tapInDialog(CONFIRM_STOP + " (\u0e23\u0e2d 5 \u0e27\u0e34\u0e19\u0e32\u0e17\u0e35)");
        assertTrue(t.activity.prefs.isSharingEnabled());
        for (int second = 0; second < 5; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        DeviceSessionsTest.tapInDialog(CONFIRM_STOP);
        service.withIntent(shadowOf(app(t)).getNextStartedService()).startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        t.waitFor(READY);
        assertFalse(t.activity.prefs.isSharingEnabled());
    }

    @Test
    public void aVpnNetworkStopsSharing() throws Exception {
        SignUpTest t = SignUpTest.signUp("Vic", "vic@example.com");
        ServiceController<ProxyTunnelService> service = startSharing(t);
        switchNetwork(t, NetworkCapabilities.TRANSPORT_VPN);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertFalse(t.activity.prefs.isSharingEnabled());
        service.destroy();
        t.waitFor(READY);

        // Sharing again: the server finds the device's network refused (a VPN abroad) and says so in the tunnel's status.
        service = startSharing(t);
        server.backend.setPrecheck("VPN");
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed.close();
            server.backend.relay("vic@example.com", closed.getInetAddress().getHostAddress(), closed.getLocalPort(), new byte[1], 5_000);
        } finally {
            server.backend.setPrecheck(null);
        }
        t.waitFor("\u0e15\u0e23\u0e27\u0e08\u0e1e\u0e1a\u0e40\u0e04\u0e23\u0e37\u0e2d\u0e02\u0e48\u0e32\u0e22 VPN / Cloud / \u0e15\u0e48\u0e32\u0e07\u0e1b\u0e23\u0e30\u0e40\u0e17\u0e28");
        assertFalse(t.activity.prefs.isSharingEnabled());
        Intent stop = shadowOf(app(t)).getNextStartedService();
        assertTrue(ProxyTunnelService.ACTION_STOP.equals(stop.getAction()));
        service.withIntent(stop).startCommand(0, 2).destroy();
    }

    @Test
    public void aNetworkChangeReconnectsTheTunnel() throws Exception {
        SignUpTest t = SignUpTest.signUp("Nat", "nat@example.com");
        ServiceController<ProxyTunnelService> service = startSharing(t);
        String before = service.get().lastNetworkType;
        switchNetwork(t, NetworkCapabilities.TRANSPORT_WIFI);
        for (long end = System.currentTimeMillis() + 10_000; !"wifi".equals(service.get().lastNetworkType)
                && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        assertFalse(before, "wifi".equals(before));
        assertTrue(service.get().lastNetworkType, "wifi".equals(service.get().lastNetworkType));
        t.waitFor(EARNING);
        assertTrue(t.activity.prefs.isSharingEnabled());
        service.destroy();
    }

    /** Taps the start button, runs the service it started and waits for the dashboard to show it earning. */
    static ServiceController<ProxyTunnelService> startSharing(SignUpTest t) {
        t.waitFor(DashboardTest.START);
        DeviceSessionsTest.scrollTo(t, DashboardTest.START);
        t.tap(DashboardTest.START);
        Intent intent = shadowOf(app(t)).getNextStartedService();
        if (intent == null) {
            // The first start asks for the battery setting; starting without it is one of its buttons.
            DeviceSessionsTest.tapInDialog(START_NOW);
            intent = shadowOf(app(t)).getNextStartedService();
        }
        assertNotNull(intent);
        ServiceController<ProxyTunnelService> service = Robolectric.buildService(ProxyTunnelService.class, intent).create().startCommand(0, 1);
        assertTrue(shadowOf(service.get()).isLastForegroundNotificationAttached());
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        assertTrue(t.activity.prefs.isSharingEnabled());
        t.waitFor(EARNING);
        return service;
    }

    /** The active network becomes one of transport; the registered callbacks hear of it. */
    static void switchNetwork(SignUpTest t, int transport) {
        ConnectivityManager manager = app(t).getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(manager.getActiveNetwork(), capabilities);
        }
    }

    /**
     * This machine reaches no internet: until closed, the JVM's sockets connect to publicAddress through a SOCKS5 hop on
     * loopback that connects to target instead, as the device's network would reach a server.
     */
    static AutoCloseable route(String publicAddress, InetSocketAddress target) throws IOException {
        ServerSocket hop = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        ProxySelector before = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return publicAddress.equals(uri.getHost()) ? List.of(new Proxy(Proxy.Type.SOCKS, hop.getLocalSocketAddress())) : before.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        new Thread(() -> {
            try (Socket device = hop.accept(); Socket server = new Socket(target.getAddress(), target.getPort())) {
                DataInputStream in = new DataInputStream(device.getInputStream());
                OutputStream out = device.getOutputStream();
                in.readByte();
                in.readFully(new byte[in.readByte()]); // version, offered methods
                out.write(new byte[] {5, 0}); // no authentication
                in.readFully(new byte[10]); // connect to an IPv4 address and port
                out.write(new byte[] {5, 0, 0, 1, 0, 0, 0, 0, 0, 0}); // connected
                new Thread(() -> {
                    try {
                        in.transferTo(server.getOutputStream());
                    } catch (IOException ignored) {
                        // The connection closed.
                    }
                }).start();
                server.getInputStream().transferTo(out);
            } catch (IOException ignored) {
                // The test fails on the reply.
            }
        }).start();
        return () -> {
            ProxySelector.setDefault(before);
            hop.close();
        };
    }

    static Application app(SignUpTest t) {
        return t.activity.getApplication();
    }
}
