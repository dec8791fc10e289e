package server;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * Stand-in for the app's backend hosts, served on loopback by OkHttp's MockWebServer with the
 * logic in {@link Backend}. The API and the ticket websocket answer at {@link #url()}. A second
 * server is an HTTPS proxy (CONNECT) through which every host but loopback reaches the same
 * dispatcher, so the app's fixed https://ipinfo.io/json lands here. Starting sets, for this JVM,
 * https.proxyHost/https.proxyPort (close() restores them) and javax.net.ssl.trustStore: a store
 * made at the first start that holds the previous trust plus the certificate made then. Every
 * later start in the JVM serves that same certificate, so HTTP clients built before a restart
 * still trust it; a client built before the first start does not.
 */
public final class BackendServer implements Closeable {
    private static final String[] PROXY_PROPERTIES = {"https.proxyHost", "https.proxyPort"};
    /** JVM-wide, so that servers started from other class loaders (Robolectric sandboxes) share them. */
    private static final String CERTIFICATE_PROPERTY = "backend.standin.certificate";
    private static final String TRUST_STORE_PROPERTY = "backend.standin.trustStore";
    private static final String STORE_PASSWORD = "changeit";

    public final Backend backend = new Backend();
    private final MockWebServer api = new MockWebServer();
    private final MockWebServer proxy = new MockWebServer();
    private final Map<String, String> savedProperties = new HashMap<>();

    private BackendServer() {
    }

    /** Starts both servers on free loopback ports. */
    public static BackendServer start() throws IOException {
        return start(0, 0);
    }

    public static BackendServer start(int apiPort, int proxyPort) throws IOException {
        BackendServer server = new BackendServer();
        server.open(apiPort, proxyPort);
        return server;
    }

    private void open(int apiPort, int proxyPort) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        HeldCertificate certificate;
        try {
            certificate = certificate(loopback);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        HandshakeCertificates handshake = new HandshakeCertificates.Builder().heldCertificate(certificate).build();
        api.setDispatcher(backend);
        api.setProtocols(List.of(Protocol.HTTP_1_1));
        api.useHttps(handshake.sslSocketFactory(), false);
        proxy.setDispatcher(new TunnelDispatcher(backend));
        proxy.setProtocols(List.of(Protocol.HTTP_1_1));
        proxy.useHttps(handshake.sslSocketFactory(), true);
        api.start(loopback, apiPort);
        proxy.start(loopback, proxyPort);
        for (String key : PROXY_PROPERTIES) {
            savedProperties.put(key, System.getProperty(key));
        }
        System.setProperty("javax.net.ssl.trustStore", trustStore().toString());
        System.setProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("https.proxyHost", "localhost");
        System.setProperty("https.proxyPort", String.valueOf(proxy.getPort()));
    }

    /** The JVM's stand-in certificate, made with its trust store at the first start. */
    private static synchronized HeldCertificate certificate(InetAddress loopback) throws IOException, GeneralSecurityException {
        String saved = System.getProperty(CERTIFICATE_PROPERTY);
        if (saved != null && Files.isRegularFile(Path.of(saved))) {
            return HeldCertificate.decode(Files.readString(Path.of(saved)));
        }
        HeldCertificate certificate = new HeldCertificate.Builder()
                .commonName("localhost")
                .addSubjectAlternativeName("localhost")
                .addSubjectAlternativeName(loopback.getHostAddress())
                .addSubjectAlternativeName(Backend.IP_LOOKUP_HOST)
                .duration(30, TimeUnit.DAYS)
                .build();
        Path trustStore = writeTrustStore(certificate);
        Path file = Files.createTempFile("backend-certificate", ".pem");
        file.toFile().deleteOnExit();
        Files.writeString(file, certificate.certificatePem() + certificate.privateKeyPkcs8Pem());
        System.setProperty(TRUST_STORE_PROPERTY, trustStore.toString());
        System.setProperty(CERTIFICATE_PROPERTY, file.toString());
        return certificate;
    }

    /** The trust the JVM had (its own store or the JDK's cacerts) plus the given certificate. */
    private static Path writeTrustStore(HeldCertificate certificate) throws IOException, GeneralSecurityException {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        String oldPath = System.getProperty("javax.net.ssl.trustStore");
        Path old = oldPath != null ? Path.of(oldPath) : Path.of(System.getProperty("java.home"), "lib", "security", "cacerts");
        if (Files.isRegularFile(old)) {
            String type = System.getProperty("javax.net.ssl.trustStoreType", KeyStore.getDefaultType());
            String password = System.getProperty("javax.net.ssl.trustStorePassword");
            KeyStore previous = KeyStore.getInstance(type);
            try (InputStream in = Files.newInputStream(old)) {
                previous.load(in, password != null ? password.toCharArray() : null);
            }
            for (String alias : Collections.list(previous.aliases())) {
                if (previous.isCertificateEntry(alias)) {
                    store.setCertificateEntry(alias, previous.getCertificate(alias));
                }
            }
        }
        store.setCertificateEntry("backend-stand-in", certificate.certificate());
        Path file = Files.createTempFile("backend-trust", ".p12");
        file.toFile().deleteOnExit();
        try (OutputStream out = Files.newOutputStream(file)) {
            store.store(out, STORE_PASSWORD.toCharArray());
        }
        return file;
    }

    /** The base URL to save as the app's server_url, e.g. https://localhost:41234. */
    public String url() {
        return "https://localhost:" + api.getPort();
    }

    public int proxyPort() {
        return proxy.getPort();
    }

    public Path trustStore() {
        return Path.of(System.getProperty(TRUST_STORE_PROPERTY));
    }

    @Override
    public void close() throws IOException {
        backend.closeSockets();
        api.shutdown();
        proxy.shutdown();
        for (Map.Entry<String, String> entry : savedProperties.entrySet()) {
            if (entry.getValue() == null) {
                System.clearProperty(entry.getKey());
            } else {
                System.setProperty(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * Runs the stand-in until stdin closes. Arguments: [apiPort [proxyPort [apk versionCode
     * versionName]]]. Prints the settings another JVM needs to reach it.
     */
    public static void main(String[] args) throws Exception {
        int apiPort = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        int proxyPort = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        try (BackendServer server = start(apiPort, proxyPort)) {
            if (args.length > 4) {
                server.backend.publishApk(Integer.parseInt(args[3]), args[4], Files.readAllBytes(Path.of(args[2])), "", false);
            }
            System.out.println("server_url: " + server.url());
            System.out.println("JVM settings: -Djavax.net.ssl.trustStore=" + server.trustStore()
                    + " -Djavax.net.ssl.trustStorePassword=" + STORE_PASSWORD + " -Djavax.net.ssl.trustStoreType=PKCS12"
                    + " -Dhttps.proxyHost=localhost -Dhttps.proxyPort=" + server.proxyPort());
            System.out.println("Close stdin (Ctrl-D) to stop.");
            while (System.in.read() != -1) {
                // Runs until stdin ends.
            }
        }
    }

    /** Answers the proxy's CONNECT by switching the tunnel to TLS, then hands requests on. */
    private static final class TunnelDispatcher extends Dispatcher {
        private final Backend backend;

        TunnelDispatcher(Backend backend) {
            this.backend = backend;
        }

        @Override
        public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
            if ("CONNECT".equals(request.getMethod())) {
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }
            return backend.dispatch(request);
        }

        @Override
        public MockResponse peek() {
            return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
        }
    }
}
