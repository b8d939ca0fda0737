/*
 * Builds the alphabet table once, in the static initializer, from the UTF-8 bytes of the
 * 64-character string.
 */
package c5;

/**
 * Holds the standard base64 alphabet as bytes, index 0 through 63.
 */
public abstract class Base64 {
    public static final byte[] BASE64;

    static {
        BASE64 = n1.ByteStrings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        n1.ByteStrings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
