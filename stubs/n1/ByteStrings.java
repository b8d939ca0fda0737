// Stand-in for okio's String.encodeUtf8(): the UTF-8 bytes as a ByteString.
package n1;

import c5.ByteString;
import java.nio.charset.StandardCharsets;

public final class ByteStrings {
    public static ByteString encodeUtf8(String text) { return new ByteString(text.getBytes(StandardCharsets.UTF_8)); }
}
