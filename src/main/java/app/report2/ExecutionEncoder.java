/*
 * Writes one execution record into an encoder context as five named fields: threads, exception,
 * appExitInfo, signal and binaries. The shared INSTANCE and static descriptors are reused across
 * calls, and encode itself holds no state.
 */
package app.report2;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;

public final class ExecutionEncoder implements ObjectEncoder {
    public static final ExecutionEncoder INSTANCE = new ExecutionEncoder();
    public static final FieldDescriptor THREADS = FieldDescriptor.of("threads");
    public static final FieldDescriptor EXCEPTION = FieldDescriptor.of("exception");
    public static final FieldDescriptor APP_EXIT_INFO = FieldDescriptor.of("appExitInfo");
    public static final FieldDescriptor SIGNAL = FieldDescriptor.of("signal");
    public static final FieldDescriptor BINARIES = FieldDescriptor.of("binaries");

    @Override
    public final void encode(final Object value, final Object target) throws IOException {
        // The value is cast first to ExecutionData and then to ExecutionDataImpl, whose fields are
        // read directly. A value of another ExecutionData type, or a target that is not an
        // ObjectEncoderContext, fails with ClassCastException.
        final ExecutionData data = (ExecutionData) value;
        final ObjectEncoderContext context = (ObjectEncoderContext) target;
        final ExecutionDataImpl execution = (ExecutionDataImpl) data;
        // Nested values are passed to context.add unchanged, leaving their own encoding to the
        // context. Fields are added in the order the descriptors are declared.
        context.add(THREADS, execution.threads);
        context.add(EXCEPTION, execution.exception);
        context.add(APP_EXIT_INFO, execution.appExitInfo);
        context.add(SIGNAL, execution.signal);
        context.add(BINARIES, execution.binaries);
    }
}
