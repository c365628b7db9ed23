// Stand-in (library internal, R8-merged into app/profiler/ComponentHolder.java): Dagger's DoubleCheck.provider.
package inject;

public final class Memoizer implements Source {
    private final Object source;
    private Object value;
    private boolean done;

    private Memoizer(Object source) {
        this.source = source;
    }

    /** Takes a provider, or a value that is then given as it is. */
    public static Source of(Object source) {
        return source instanceof Memoizer ? (Source) source : new Memoizer(source);
    }

    @Override
    public synchronized Object get() {
        if (!done) {
            value = source instanceof Source ? ((Source) source).get() : source;
            done = true;
        }
        return value;
    }
}
