package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Locale;

/**
 * Shared function singletons: the per-byte hex formats UpdateManager joins its SHA-256 digests with,
 * the Compose stand-in's placement blocks that place nothing (layouts without children) and its
 * draw block that draws only the content.
 */
public final class EmptyBlockHolder {
    /** Two lower-case hex digits per byte, as sha256Pattern and the server's hashes expect. */
    public static final Function1<Byte, CharSequence> fileByteFormat = b -> String.format(Locale.ROOT, "%02x", b);
    public static final Function1<Byte, CharSequence> signerByteFormat = fileByteFormat;
    public static final Function1<Byte, CharSequence> legacySignerByteFormat = fileByteFormat;

    public static final Function1 EMPTY = ZeroPlacement.INSTANCE;
    public static final Function1 MAX_SIZE = ZeroPlacement.INSTANCE;

    /** A draw block that draws only the content under it (onDrawWithContent { drawContent() }). */
    public static final Function1 NO_OP = scope -> {
        ((ContentDrawScope) scope).drawContent();
        return Unit.INSTANCE;
    };

    private EmptyBlockHolder() {
    }
}
