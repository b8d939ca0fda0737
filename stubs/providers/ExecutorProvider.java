// Stand-in for an executor provider: only passed to a binder constructor (the value is dropped).
package providers;

public class ExecutorProvider {
}
