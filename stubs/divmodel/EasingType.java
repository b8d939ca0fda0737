// Stand-in for DivKit's DivAnimationInterpolator.
package divmodel;

public enum EasingType { LINEAR, EASE, EASE_IN, EASE_OUT, EASE_IN_OUT }
