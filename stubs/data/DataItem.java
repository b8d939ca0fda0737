// Stand-in for a loaded data item (the type of a continuation's spilled local).
package data;

public class DataItem {
}
