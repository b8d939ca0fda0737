// Stand-in for DivKit's DivImage: the image div's expressions (defaults as in DivKit).
package divmodel;

import java.util.List;

public class ImageTemplate {
    public final Expression imageUrl;
    public Expression alpha = new Expression(1.0);
    public Fade appearanceAnimation;
    public Expression priorityPreview = new Expression(false);
    public Expression preview;
    public Expression placeholderColor = new Expression(0x14000000);
    public Expression tintColor;
    public ResolverContext tintMode = ResolverContext.SOURCE_IN;
    public List<?> filters;

    public ImageTemplate(Expression imageUrl) {
        this.imageUrl = imageUrl;
    }

    // DivFadeTransition: fades from alpha to the image's alpha.
    public static class Fade {
        public Expression alpha = new Expression(0.0);
        public Expression duration = new Expression(200L);
        public Expression interpolator = new Expression(EasingType.EASE_IN_OUT);
        public Expression startDelay = new Expression(0L);
    }
}
