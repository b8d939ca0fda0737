// Stand-in for Kotlin's Lambda(arity): base of the app.io singletons, keeping their int.
package app.io;

public class Kind {
    /**
     * The constructor sets this once and nothing changes it afterwards.
     */
    public final int arity;

    public Kind(int arity) { this.arity = arity; }
}
