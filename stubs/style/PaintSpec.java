// Stand-in for a rounded-background renderer's border/paint spec of a text range.
package style;

public class PaintSpec {
}
