// Stand-in for DivKit's Expression: a constant value, returned on evaluation.
package divmodel;

import expressions.ExpressionResolver;

public class Expression {
    private final Object value;

    public Expression(Object value) {
        this.value = value;
    }

    /**
     * Ignores the resolver; DivKit's non-constant expressions evaluate through it.
     */
    public Object evaluate(ExpressionResolver resolver) {
        return value;
    }
}
