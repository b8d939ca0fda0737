// Stand-in for okio's String.encodeUtf8(): the UTF-8 bytes as a ByteString.
package n1;

import c5.k_2;
import java.nio.charset.StandardCharsets;

public final class i_2 {
    public static k_2 j(String text) { return new k_2(text.getBytes(StandardCharsets.UTF_8)); }
}
