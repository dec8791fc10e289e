package app.ui;

import kotlin.text.Charsets;

import java.nio.charset.Charset;

/** The files' name for Kotlin's default charset ({@code Charsets.UTF_8}). */
public final class CharsetConstants {
    public static final Charset DEFAULT_CHARSET = Charsets.UTF_8;

    private CharsetConstants() {
    }
}
