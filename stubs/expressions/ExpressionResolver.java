// Stand-in for DivKit's ExpressionResolver: the context constant expressions are evaluated in.
package expressions;

public class ExpressionResolver {
}
