package app.di.scope;

import app.di.api.ComponentProvider;
import app.inject.DoubleCheckProvider;
import app.inject.Provider;

/**
 * Scoping for component providers: the first get() runs the delegate, later calls return that
 * same value.
 */
public final class CachingProviders {
    private CachingProviders() {
    }

    public static ComponentProvider cached(Provider delegate) {
        return (ComponentProvider) DoubleCheckProvider.of(delegate);
    }
}
