package app.io;

/**
 * Shared {@link Kind} instance built with the value 1.
 */
public final class ConstantOneAlt extends Kind {
    /**
     * Holds 1, like ConstantOne; only the class tells them apart.
     */
    public static final ConstantOneAlt INSTANCE = new ConstantOneAlt(1);

    public ConstantOneAlt(int value) { super(value); }
}
