/*
 * Checks a server certificate chain for a hostname through Android's X509TrustManagerExtensions
 * and returns the trusted chain it builds, turning a rejection into SSLPeerUnverifiedException. An
 * instance's identity is its trust manager object, used by both equals and hashCode.
 */
package app.ui;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class CertChainCleaner extends ChainCleaner {
   public final X509TrustManager trustManager;
   public final X509TrustManagerExtensions extensions;

   public CertChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
      this.trustManager = trustManager;
      this.extensions = extensions;
   }

   @Override
   public final List checkServerTrusted(String hostname, List chain) {
      // The extensions API takes an array; any element that is not an X509Certificate makes
      // toArray throw ArrayStoreException.
      X509Certificate[] certificates = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
      try {
         List<X509Certificate> trusted = this.extensions.checkServerTrusted(certificates, "RSA", hostname);
         return trusted;
      } catch (CertificateException e) {
         // The CertificateException is kept as the cause so its details survive.
         SSLPeerUnverifiedException unverified = new SSLPeerUnverifiedException(e.getMessage());
         unverified.initCause(e);
         // sneakyThrow throws by itself; the throw here only tells the compiler this branch ends.
         throw sneakyThrow(unverified);
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Reference equality on the trust manager, matching the identityHashCode below.
      return other instanceof CertChainCleaner && ((CertChainCleaner) other).trustManager == this.trustManager;
   }

   @Override
   public final int hashCode() {
      return System.identityHashCode(this.trustManager);
   }

   // Throws a checked exception from a method that declares none.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
