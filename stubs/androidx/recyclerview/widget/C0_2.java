// Stand-in for RecyclerView ViewBoundsCheck.BoundFlags.
package androidx.recyclerview.widget;

public class C0_2 {
    /** flags, parent start, parent end, child start, child end */
    public int a, b, c, d, e;

    private static int compare(int x, int y) {
        return x > y ? 1 : x == y ? 2 : 4;
    }

    /** boundsMatch: each 3-bit group that is set must contain the comparison's bit. */
    public boolean a() {
        if ((a & 0x7) != 0 && (a & compare(d, b)) == 0) return false;
        if ((a & 0x70) != 0 && (a & (compare(d, c) << 4)) == 0) return false;
        if ((a & 0x700) != 0 && (a & (compare(e, b) << 8)) == 0) return false;
        return (a & 0x7000) == 0 || (a & (compare(e, c) << 12)) != 0;
    }
}
