// Stand-in for DivKit's DivAnimationInterpolator.androidInterpolator: the Android interpolator of an easing.
package interpolation;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;
import divmodel.EasingType;

public final class InterpolatorMapper {
    public static TimeInterpolator toInterpolator(EasingType type) {
        switch (type) {
            case LINEAR: return new LinearInterpolator();
            case EASE: return new PathInterpolator(0.25f, 0.1f, 0.25f, 1f);
            // The ease-in/out cases use Android's accelerate/decelerate curves, not DivKit's own
            // ease interpolators.
            case EASE_IN: return new AccelerateInterpolator();
            case EASE_OUT: return new DecelerateInterpolator();
            default: return new AccelerateDecelerateInterpolator();
        }
    }
}
