package app.report2;

import app.encoders.EncoderContext;
import app.encoders.FieldKey;
import app.encoders.ValueEncoder;

import com.google.protobuf.s2_2;

public final class ClsIdEncoder implements ValueEncoder {
    /**
     * Shared instance; the class holds no state.
     */
    public static final ClsIdEncoder INSTANCE = new ClsIdEncoder();

    static {
        // The returned key is not kept in any field.
        FieldKey.named("clsId");
    }

    @Override
    public final void encode(final Object value, final Object target) {
        s2_2.A(value);
        EncoderContext context = (EncoderContext) target;
        // Always fails with a NullPointerException.
        throw null;
    }
}
