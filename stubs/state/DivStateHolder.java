// Stand-in for DivKit's state holder: only passed to a binder constructor.
package state;

public class DivStateHolder {
}
