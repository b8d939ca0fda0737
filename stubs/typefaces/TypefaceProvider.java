// Stand-in for DivKit DivTypefaceProvider (type only).
package typefaces;

public interface TypefaceProvider {
}
