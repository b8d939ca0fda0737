package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Mapper that turns an Integer into its String form (kind 0) or returns
 * the value unchanged (any other kind).
 */
public final class StringMapper implements Function1<Object, Object> {
    public final int kind; // 0 = String.valueOf(Integer), otherwise identity

    public StringMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
        case 0:
            // Input that is not an Integer throws ClassCastException; null becomes the string
            // "null".
            return String.valueOf((Integer) value);
        default:
            return value;
        }
    }
}
