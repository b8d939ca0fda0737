package app.io;

/**
 * Shared {@link Kind} instance built with the value 1.
 */
public final class ConstantOne extends Kind {
    /**
     * Holds 1, the same value ConstantOneAlt uses; only the class differs.
     */
    public static final ConstantOne INSTANCE = new ConstantOne(1);

    public ConstantOne(int value) { super(value); }
}
