// Stand-in for DivKit's BindingContext: the div view being bound and its expression resolver.
package divcore;

import expressions.ExpressionResolver;

public class BindingContext {
    public final DivView divView;
    public final ExpressionResolver expressionResolver;

    public BindingContext(DivView divView, ExpressionResolver expressionResolver) {
        this.divView = divView;
        this.expressionResolver = expressionResolver;
    }
}
