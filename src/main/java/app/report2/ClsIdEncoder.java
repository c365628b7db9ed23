/*
 * Declares a singleton encoder for a clsId field whose descriptor is built once during class
 * initialization but kept in no field. encode hands the value to s2_2.A and never writes a field
 * to the context.
 */
package app.report2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import com.google.protobuf.s2_2;

public final class ClsIdEncoder implements ObjectEncoder<Object> {
    public static final ClsIdEncoder INSTANCE = new ClsIdEncoder();

    static {
        FieldDescriptor.of("clsId");
    }

    @Override
    public final void encode(final Object value, final ObjectEncoderContext target) {
        s2_2.A(value);
        ObjectEncoderContext context = target;
        // Always fails with a NullPointerException.
        throw null;
    }
}
