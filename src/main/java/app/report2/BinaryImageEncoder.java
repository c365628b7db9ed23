package app.report2;

import app.encoders.EncoderContext;
import app.encoders.FieldKey;
import app.encoders.ValueEncoder;

import java.io.IOException;

public final class BinaryImageEncoder implements ValueEncoder {
    public static final BinaryImageEncoder INSTANCE = new BinaryImageEncoder();
    public static final FieldKey BASE_ADDRESS = FieldKey.named("baseAddress");
    public static final FieldKey SIZE = FieldKey.named("size");
    public static final FieldKey NAME = FieldKey.named("name");
    public static final FieldKey UUID = FieldKey.named("uuid");

    @Override
    public final void encode(final Object value, final Object target) throws IOException {
        final BinaryImageData data = (BinaryImageData) value;
        final EncoderContext context = (EncoderContext) target;
        // Only BinaryImageDataImpl is accepted; any other BinaryImageData throws
        // ClassCastException here.
        final BinaryImageDataImpl image = (BinaryImageDataImpl) data;
        context.add(BASE_ADDRESS, image.baseAddress);
        context.add(SIZE, image.size);
        context.add(NAME, image.name);
        String uuid = image.uuid;
        byte[] uuidBytes = null;
        // A null uuid is passed on as a null byte array. Otherwise its bytes in
        // Encodings.DEFAULT_CHARSET are written.
        if (uuid != null) {
            uuidBytes = uuid.getBytes(Encodings.DEFAULT_CHARSET);
        }

        context.add(UUID, uuidBytes);
    }
}
