package c5;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

/**
 * A timeout for one socket. On expiry it closes the socket, which makes blocked reads and writes
 * on it fail.
 */
public final class x_2 extends AsyncTimeout {
    public final Socket b;

    public x_2(Socket socket) {
        this.b = socket;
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
        Socket socket = this.b;
        try {
            socket.close();
        } catch (Exception e) {
            q_2.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e2) {
            if (!X4.l_2.E(e2)) {
                throw e2;
            }
            q_2.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e2);
        }
    }
}
