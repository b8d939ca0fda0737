// Stand-in for DivKit's DivVariableBinder: only passed to a binder constructor.
package variables;

public class DivVariableBinder {
}
