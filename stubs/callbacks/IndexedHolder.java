// Stand-in for the dropdown's touch-exploration lambda: holds its DropdownDelegate (identity equals/hashCode).
package callbacks;

public class IndexedHolder {
    public final Object target;

    public IndexedHolder(Object target) { this.target = target; }
}
