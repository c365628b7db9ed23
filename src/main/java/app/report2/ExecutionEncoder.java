package app.report2;

import app.encoders.EncoderContext;
import app.encoders.FieldKey;
import app.encoders.ValueEncoder;

import java.io.IOException;

public final class ExecutionEncoder implements ValueEncoder {
    public static final ExecutionEncoder INSTANCE = new ExecutionEncoder();
    /**
     * Keys are created once, when the class loads, and shared by every encode call.
     */
    public static final FieldKey THREADS = FieldKey.named("threads");
    public static final FieldKey EXCEPTION = FieldKey.named("exception");
    public static final FieldKey APP_EXIT_INFO = FieldKey.named("appExitInfo");
    public static final FieldKey SIGNAL = FieldKey.named("signal");
    public static final FieldKey BINARIES = FieldKey.named("binaries");

    @Override
    public final void encode(final Object value, final Object target) throws IOException {
        final ExecutionData data = (ExecutionData) value;
        final EncoderContext context = (EncoderContext) target;
        // Only ExecutionDataImpl is accepted; any other ExecutionData throws ClassCastException
        // here.
        final ExecutionDataImpl execution = (ExecutionDataImpl) data;
        // Fields are added in this fixed order, each value passed unchanged, nulls included.
        context.add(THREADS, execution.threads);
        context.add(EXCEPTION, execution.exception);
        context.add(APP_EXIT_INFO, execution.appExitInfo);
        context.add(SIGNAL, execution.signal);
        context.add(BINARIES, execution.binaries);
    }
}
