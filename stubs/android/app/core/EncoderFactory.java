// Stand-in (Firebase Crashlytics internal, not served here: the JSON encoder of a rollout assignment that
// app/core/RolloutParser registers): writes the five values of a RolloutParameter.
package app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class EncoderFactory implements ObjectEncoder<Object> {
    public static final EncoderFactory INSTANCE = new EncoderFactory();

    @Override
    public void encode(Object value, ObjectEncoderContext context) throws IOException {
        RolloutParameter p = (RolloutParameter) value;
        context.add(FieldDescriptor.of("rolloutId"), p.rolloutId);
        context.add(FieldDescriptor.of("parameterKey"), p.parameterKey);
        context.add(FieldDescriptor.of("parameterValue"), p.parameterValue);
        context.add(FieldDescriptor.of("variantId"), p.variantId);
        context.add(FieldDescriptor.of("templateVersion"), p.templateVersion);
    }
}
