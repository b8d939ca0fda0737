// Stand-in for kotlin.coroutines.Continuation: the caller that a suspended call hands back to.
package tasks;

public interface Resumable {
}
