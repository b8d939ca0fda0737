// Stand-in for DivKit's DivTextRangeBackground: the background spec of a text range.
package style;

public class DivTextRangeBackground {
}
