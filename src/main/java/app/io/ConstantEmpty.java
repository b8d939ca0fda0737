package app.io;

/**
 * Shared {@link Kind} instance built with the value 0.
 */
public final class ConstantEmpty extends Kind {
    /**
     * Holds 0, like ConstantZero; only the class tells them apart.
     */
    public static final ConstantEmpty INSTANCE = new ConstantEmpty(0);

    public ConstantEmpty(int value) { super(value); }
}
