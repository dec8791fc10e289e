package app.ui;

import kotlin.jvm.functions.Function1;

import java.util.Locale;

/** Shared function singletons: the per-byte hex formats UpdateManager joins its SHA-256 digests with. */
public final class EmptyBlockHolder {
    /** Two lower-case hex digits per byte, as sha256Pattern and the server's hashes expect. */
    public static final Function1<Byte, CharSequence> fileByteFormat = b -> String.format(Locale.ROOT, "%02x", b);
    public static final Function1<Byte, CharSequence> signerByteFormat = fileByteFormat;
    public static final Function1<Byte, CharSequence> legacySignerByteFormat = fileByteFormat;

    private EmptyBlockHolder() {
    }
}
