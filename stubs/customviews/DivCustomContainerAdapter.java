// Stand-in for DivKit's DivCustomContainerViewAdapter: only passed to a binder constructor.
package customviews;

public class DivCustomContainerAdapter {
}
