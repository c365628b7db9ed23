/*
 * Encodes one binary-image record into an encoder context as four named fields: base address, size
 * and name as they are, and uuid as bytes. encode receives value and target as Object and casts
 * them, so a value that is not a BinaryImageDataImpl or a target that is not an
 * ObjectEncoderContext throws ClassCastException.
 */
package app.report2;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;

public final class BinaryImageEncoder implements ObjectEncoder {
    public static final BinaryImageEncoder INSTANCE = new BinaryImageEncoder();
    public static final FieldDescriptor BASE_ADDRESS = FieldDescriptor.of("baseAddress");
    public static final FieldDescriptor SIZE = FieldDescriptor.of("size");
    public static final FieldDescriptor NAME = FieldDescriptor.of("name");
    public static final FieldDescriptor UUID = FieldDescriptor.of("uuid");

    @Override
    public final void encode(final Object value, final Object target) throws IOException {
        final BinaryImageData data = (BinaryImageData) value;
        final ObjectEncoderContext context = (ObjectEncoderContext) target;
        final BinaryImageDataImpl image = (BinaryImageDataImpl) data;
        context.add(BASE_ADDRESS, image.baseAddress);
        context.add(SIZE, image.size);
        context.add(NAME, image.name);
        // A null uuid is still written, as a null byte array; otherwise the string is converted
        // with Encodings.DEFAULT_CHARSET before being added.
        String uuid = image.uuid;
        byte[] uuidBytes = null;
        if (uuid != null) {
            uuidBytes = uuid.getBytes(Encodings.DEFAULT_CHARSET);
        }

        context.add(UUID, uuidBytes);
    }
}
