// Stand-in for a Kotlin Function1 used as a map function.
package functions;

public interface ValueMapper {
    Object invoke(Object value);
}
