// Stand-in for a rounded-background renderer's background spec of a text range.
package style;

public class TabSpec {
}
