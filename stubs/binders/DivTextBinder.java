// Stand-in for DivKit's DivTextBinder: only passed to a binder constructor.
package binders;

public class DivTextBinder {
}
