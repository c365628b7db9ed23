package app.inject;

/**
 * A {@link Provider} implementation that memoizes the result of another {@link Provider} using
 * double-check idiom.
 *
 */
public final class DoubleCheckProvider implements app.di.api.ComponentProvider {
  public static final Object UNINITIALIZED = new Object();

  public volatile app.di.Provider delegate;
  public volatile Object instance;

  /**
   * Returns a {@link Provider} that caches the value from the given delegate provider. If {@code
   * delegate} is already a {@link DoubleCheckProvider}, returns {@code delegate}.
   */
  public static app.di.Provider of(Provider delegate) {
    // Wrapping a cached provider again would only add a second cache layer over the same value.
    if ((Object) delegate instanceof DoubleCheckProvider) {
      return delegate;
    }
    DoubleCheckProvider provider = new DoubleCheckProvider();
    // A sentinel rather than null marks the empty state, so a null returned by the delegate is
    // cached too.
    provider.instance = UNINITIALIZED;
    provider.delegate = delegate;
    return provider;
  }

  /**
   * {@inheritDoc}
   *
   * <p>The instance is initialized in a thread safe way.
   */
  @Override
  public Object get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = delegate.get();
          // delegate.get() may re-enter get() on this thread and set instance first; an equal
          // result is accepted, a different one throws.
          Object current = instance;
          if (current != UNINITIALIZED && current != result) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                + current + " & " + result + ". This is likely due to a circular dependency.");
          }
          instance = result;
          /*
           * Null out the reference to the provider. We are never going to need it again, so we
           * can make it eligible for GC.
           */
          delegate = null;
        }
        // Fall through to the normal return.  Safe because instance != UNINITIALIZED.
      }
    }
    return result;
  }
}
