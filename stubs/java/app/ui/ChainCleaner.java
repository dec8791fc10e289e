package app.ui;

import java.util.List;

/**
 * Compose stand-in: cleans a server's certificate chain down to the trusted path
 * (CertificateChainCleaner); throws SSLPeerUnverifiedException when there is none.
 */
public abstract class ChainCleaner {
    public abstract List checkServerTrusted(String hostname, List chain);
}
