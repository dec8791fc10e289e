/*
 * Offers two file helpers. copyFile copies one regular file to a target, replacing what is there,
 * or creates only the target directory when the source is a directory. forEachLine streams a
 * file's lines to a callback with the default charset. Both close their streams on success and on
 * failure, and copyFile rethrows any failure unchanged through rethrow.
 */
package app.ui;

import kotlin.sequences.SequencesKt;
import kotlin.io.TextStreamsKt;
import kotlin.io.FileSystemException;
import kotlin.jvm.functions.Function1;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Iterator;

public abstract class FileUtils extends FileHelpers {
    public static void copyFile(final File source, final File target) throws IOException {
        try {
            if (!source.exists()) {
                throw new FileSystemException(source, null,
                        "The source file doesn't exist.");
            }
            // An existing target is deleted first. A non-empty directory cannot be deleted this
            // way, so that case fails with a FileSystemException.
            if (target.exists() && !target.delete()) {
                throw new FileSystemException(source, target,
                        "Tried to overwrite the destination, but failed to delete it.");
            }

            // A file is copied; a directory only gets created at the target
            if (!source.isDirectory()) {
                // Missing parent directories are created before the output stream is opened, so a
                // target in a new folder can still be written.
                final File parentFile = target.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }

                InputStream input = new FileInputStream(source);

                try {
                    OutputStream output = new FileOutputStream(target);

                    try {
                        // Bytes are copied through an 8192-byte buffer.
                        CoroutineScopes.copyTo(input, output, 8192);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            // Passing the pending error lets the stream be closed while the
                            // original failure keeps propagating.
                            Closeable2.closeFinally(output, error);
                        }
                    }
                    Closeable2.closeFinally(output, null);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        Closeable2.closeFinally(input, error);
                    }
                }

                // On the success path both streams are closed, output first and then input.
                Closeable2.closeFinally(input, null);
                return;
            }
            // For a directory source, only the target directory is created and none of the
            // source's contents are copied. mkdirs returning false is treated as a failure.
            if (!target.mkdirs()) {
                throw new FileSystemException(source, target,
                        "Failed to create target directory.");
            }
        } catch (Throwable error) {
            // Rethrows the caught throwable as it is, without wrapping it, including checked
            // IOException and the FileSystemException thrown above.
            throw rethrow(error);
        }
    }

    public static void forEachLine(final File file, final Function1 consumer) throws FileNotFoundException {
        // Lines are decoded with the shared default charset, not the platform default.
        final Charset charset = CharsetConstants.DEFAULT_CHARSET;
        Checks.checkNotNullParameter(charset, "charset");
        BufferedReader reader =
                new BufferedReader(new InputStreamReader(new FileInputStream(file), charset));
        try {
            // The line sequence can be iterated only once, because a second pass would read from
            // an already consumed reader.
            Iterator iterator = SequencesKt.constrainOnce(TextStreamsKt.lineSequence(reader)).iterator();
            while (iterator.hasNext()) {
                final Object element = iterator.next();
                consumer.invoke(element);
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                // On failure the reader is closed with the error attached, and the callback's
                // exception then propagates to the caller.
                Closeable2.closeFinally(reader, error);
            }
        }
        Closeable2.closeFinally(reader, null);
    }

    /**
     * The unchecked cast lets any Throwable escape without being declared or wrapped. The
     * RuntimeException return type lets callers write "throw rethrow(e)", so the call site has no
     * path that falls through.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
