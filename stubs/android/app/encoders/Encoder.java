// Stand-in (library internal, R8-merged into crashlytics/CrashlyticsWorker.java): Firebase encoders' Encoder.
package app.encoders;

import java.io.IOException;

import app.encoders.proto.EncoderContext;

public interface Encoder {
    void encode(Object value, EncoderContext context) throws IOException;
}
