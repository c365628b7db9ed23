// Stand-in (library internal): the androidx.datastore step that UpdateContinuation re-enters (d = the suspend call,
// taking its argument and the continuation) under its R8 name.
package app.ui.dispatch2;

public abstract class w_2 {
    public abstract Object d(Object value, kotlin.coroutines.Continuation completion);
}
