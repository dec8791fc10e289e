/*
 * Recognises SSL sockets whose class lies under a package prefix, by default Google Play services'
 * Conscrypt package, and builds a ConscryptAdapterImpl for the OpenSSLSocketImpl class in the
 * socket's hierarchy. It also checks a text span against the prefix in handleMatch; type only
 * changes toString.
 */
package app.ui;

import kotlin.text.StringsKt;
import android.text.TextUtils;

import javax.net.ssl.SSLSocket;

public final class ConscryptSocketAdapter implements SocketMatcher, SocketAdapterFactory {
   public final int type;
   public final String packagePrefix;

   public ConscryptSocketAdapter(String packagePrefix, int type) {
      this.type = type;
      this.packagePrefix = packagePrefix;
   }

   public ConscryptSocketAdapter() {
      this.type = 0;
      this.packagePrefix = "com.google.android.gms.org.conscrypt";
   }

   @Override
   public boolean matches(SSLSocket socket) {
      // The added dot stops prefix "a.b" from matching a class in package "a.bc".
      return StringsKt.startsWith(socket.getClass().getName(), this.packagePrefix + ".", false);
   }

   @Override
   public Object unwrap() {
      return this;
   }

   @Override
   public SocketAdapter create(SSLSocket socket) {
      Class current;
      Class socketClass = current = socket.getClass();
      // Walks up from the socket's class; only the simple name is compared, so an
      // OpenSSLSocketImpl from any package is accepted.
      while (!current.getSimpleName().equals("OpenSSLSocketImpl")) {
         current = current.getSuperclass();
         if (current == null) {
            // Reaching the top of the hierarchy without a match throws AssertionError instead of
            // returning null.
            throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
         }
      }
      return new ConscryptAdapterImpl(current);
   }

   @Override
   public boolean handleMatch(CharSequence source, int startOffset, int endOffset, SegmentAdjuster state) {
      if (TextUtils.equals(source.subSequence(startOffset, endOffset), this.packagePrefix)) {
         // On an exact match, keeps the low two bits of cachedOffset and sets bit 2; for example 9
         // becomes 1 | 4 = 5. It returns false then, and true otherwise.
         state.cachedOffset = state.cachedOffset & 3 | 4;
         return false;
      }
      return true;
   }

   @Override
   public String toString() {
      switch (this.type) {
         case 2:
            // Only type 2 prints the prefix in angle brackets; every other type falls back to
            // Object.toString.
            return "<" + this.packagePrefix + ">";
         default:
            return super.toString();
      }
   }
}
