// Stand-in for okio's Buffer (used here as a type only).
package c5;

/**
 * It declares nothing; the stream interfaces only pass and return it.
 */
public class Buffer {
}
