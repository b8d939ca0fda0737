// Stand-in for DivKit's DivBlendMode.
package divmodel;

public enum ResolverContext { SOURCE_IN, SOURCE_ATOP, DARKEN, LIGHTEN, MULTIPLY, SCREEN }
