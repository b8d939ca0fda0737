package c5;

/**
 * Holds the standard base64 alphabet as bytes, index 0 through 63.
 */
public abstract class a_2 {
    public static final byte[] a;

    static {
        // read so that k_2 is initialized before the alphabets are built
        k_2 ignored = k_2.e;
        a = n1.i_2.j("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").b;
        n1.i_2.j("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
