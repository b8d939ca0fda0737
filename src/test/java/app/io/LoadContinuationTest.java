/*
 * Checks that RootLoader.load returns the SUSPENDED marker for a fresh loader. Resuming the stored
 * waiting continuation with 42 must then yield a one-entry map under the loader's key.
 */
package app.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Collections;
import loading.RootLoader;
import org.junit.Test;

public class LoadContinuationTest {
    @Test
    public void resumesLoadWithResult() {
        RootLoader root = new RootLoader("age");
        assertSame(RootLoader.SUSPENDED, RootLoader.load(root, null, null));
        assertEquals(Collections.singletonMap("age", 42), root.waiting.invokeSuspend(42));
    }
}
