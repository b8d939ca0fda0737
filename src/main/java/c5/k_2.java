// Stand-in for okio's ByteString: immutable bytes; e is the empty one.
package c5;

public class k_2 {
    public static final k_2 e = new k_2(new byte[0]);
    public final byte[] b;

    public k_2(byte[] data) { this.b = data; }
}
