package functions;

/** A text input's change callback (app.profiler.ComponentHolder.addTextWatcher): gets the new text. */
public interface ValueHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
