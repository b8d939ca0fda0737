package app.io;

/**
 * Shared {@link Kind} instance built with the value 0.
 */
public final class ConstantZero extends Kind {
    /**
     * Holds 0, the same value ConstantEmpty uses; only the class differs.
     */
    public static final ConstantZero INSTANCE = new ConstantZero(0);

    public ConstantZero(int value) { super(value); }
}
