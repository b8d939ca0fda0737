// Stand-in for DivKit's DivTextRangeBorder: the border spec of a text range.
package style;

public class DivTextRangeBorder {
}
