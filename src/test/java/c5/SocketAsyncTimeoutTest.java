/*
 * Checks that SocketAsyncTimeout closes its socket once its deadline passes while a read blocks. A
 * loopback server accepts a peer that never writes. The timeout is set to 100 ms and entered
 * before the read. The read must then fail with an IOException, the socket must be closed, and
 * exit must return true.
 */
package c5;

import static org.junit.Assert.*;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class SocketAsyncTimeoutTest {
    @Test(timeout = 10000)
    public void closesSocketWhenDeadlinePasses() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"));
                Socket slow = new Socket("127.0.0.1", server.getLocalPort());
                Socket peer = server.accept()) {
            SocketAsyncTimeout timeout = new SocketAsyncTimeout(slow);
            timeout.timeout(100, TimeUnit.MILLISECONDS);
            timeout.enter();
            // The 5 s read timeout is only a backstop; the read is expected to end through the 100
            // ms close long before it.
            slow.setSoTimeout(5000);
            try {
                slow.getInputStream().read();
                fail();
            } catch (IOException expected) {
            }
            assertTrue(slow.isClosed());
            assertTrue(timeout.exit());
        }
    }
}
