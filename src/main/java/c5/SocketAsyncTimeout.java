/*
 * Ties the AsyncTimeout watchdog to one socket. When the deadline passes, the watchdog thread
 * calls timedOut to close the socket, and newTimeoutException supplies a SocketTimeoutException to
 * report it. Close failures are logged to Okio.logger at WARNING instead of being thrown. The
 * exception is an AssertionError that X4.AssertionErrors does not recognise, which is rethrown.
 */
package c5;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

/**
 * A timeout for one socket. On expiry it closes the socket, which makes blocked reads and writes
 * on it fail.
 */
public final class SocketAsyncTimeout extends AsyncTimeout {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final IOException newTimeoutException(IOException ex) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // The cause is attached only when there is one.
        if (ex != null) {
            socketTimeoutException.initCause(ex);
        }
        return socketTimeoutException;
    }

    @Override
    public final void timedOut() {
        try {
            socket.close();
        } catch (Exception e) {
            Okio.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            if (!X4.AssertionErrors.isAndroidGetsocknameError(e)) {
                throw e;
            }
            Okio.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
