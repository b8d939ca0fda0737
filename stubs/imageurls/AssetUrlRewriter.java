// Stand-in for DivKit asset URL rewriter (its rule is inlined by the caller).
package imageurls;

public class AssetUrlRewriter {
}
