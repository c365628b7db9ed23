// Stand-in (library internal, R8-merged into crashlytics/CrashlyticsWorker.java): Firebase encoders' proto
// ObjectEncoderContext: the output stream and the encoders it writes with.
package app.encoders.proto;

import java.io.OutputStream;
import java.util.Map;

import app.encoders.ObjectEncoder;

public class EncoderContext {
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;

    public EncoderContext(OutputStream output, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
