// Stand-in for the dropdown's touch-exploration lambda: holds its DropdownDelegate (identity equals/hashCode).
package callbacks;

public class DropdownHolder {
    public final Object target;

    public DropdownHolder(Object target) { this.target = target; }
}
