// Stand-in for kotlin's CharArray.concatToString(start, end).
package v4;

public final class CharArrays {
    public static String rangeToString(char[] chars, int start, int end) {
        return new String(chars, start, end - start);
    }
}
