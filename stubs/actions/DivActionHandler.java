// Stand-in for DivKit's DivActionHandler: only passed to the image binder's constructor.
package actions;

public class DivActionHandler {
}
