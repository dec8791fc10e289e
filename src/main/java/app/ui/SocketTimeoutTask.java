/*
 * Timeout handler for one socket. wrapTimeout turns an IOException into a SocketTimeoutException
 * with the message "timeout". cancel closes the socket and logs any Exception from the close at
 * WARNING instead of throwing it.
 */
package app.ui;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SocketTimeoutTask extends CancelableBase {
    public final Socket socket;

    public SocketTimeoutTask(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final IOException wrapTimeout(IOException cause) {
        SocketTimeoutException timeout = new SocketTimeoutException("timeout");
        // A null cause yields a bare timeout exception with no chained cause.
        if (cause != null) {
            timeout.initCause(cause);
        }
        return timeout;
    }

    @Override
    public final void cancel() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (Exception e) {
            Logger logger = LogHolder.LOGGER;
            Level level = Level.WARNING;

            StringBuilder sb = new StringBuilder();
            sb.append("Failed to close timed out socket ");
            sb.append(socket);

            logger.log(level, sb.toString(), e);
        } catch (AssertionError e) {
            if (!ThrowableUtils.isExpected(e)) {
                throw e;
            }

            Logger logger2 = LogHolder.LOGGER;
            Level level2 = Level.WARNING;

            StringBuilder sb2 = new StringBuilder();
            sb2.append("Failed to close timed out socket ");
            sb2.append(socket);
            logger2.log(level2, sb2.toString(), e);
        }
    }
}
