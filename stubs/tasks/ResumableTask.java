// Stand-in for kotlin's ContinuationImpl base: a continuation with its completion.
package tasks;

public abstract class ResumableTask implements Resumable {
    protected final Resumable completion;

    public ResumableTask(Resumable completion) { this.completion = completion; }

    public abstract Object invokeSuspend(Object result);
}
