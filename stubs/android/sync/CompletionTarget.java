// Stand-in (coroutines/futures internal, R8-merged into app/ui/dispatch/DispatchLambda.java): something completed
// with a fixed value once a job ends.
package sync;

public interface CompletionTarget {
    void complete(Object value);
}
