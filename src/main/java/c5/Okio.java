/*
 * Holds only the static logger; the abstract class has no instances or methods.
 */
package c5;

import java.util.logging.Logger;

public abstract class Okio {
    /**
     * A single shared logger named okio.Okio, used to log failures to close a timed-out socket.
     */
    public static final Logger logger = Logger.getLogger("okio.Okio");
}
