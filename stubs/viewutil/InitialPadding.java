// Stand-in for Material ViewUtils.RelativePadding.
package viewutil;

/**
 * Lacks RelativePadding's top field.
 */
public class InitialPadding {
    public final int start;
    public final int end;
    public final int bottom;

    public InitialPadding(int start, int end, int bottom) {
        this.start = start;
        this.end = end;
        this.bottom = bottom;
    }
}
