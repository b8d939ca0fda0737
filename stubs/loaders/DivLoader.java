// Stand-in for the marker supertype of ImageBindingHolder: it declares no members.
package loaders;

public interface DivLoader {
}
