// Stand-in for DivKit's div data context: only passed to binder constructors.
package divdata;

public class DivDataContext {
}
