/*
 * Wraps another provider so that its get runs only once and every later call reuses the stored
 * result.
 */
package app.di.provider;

import app.inject.InstanceProvider;

public final class LazyProvider implements InstanceProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile InstanceProvider delegate;
    /**
     * Starts as the private UNINITIALIZED marker, so a null returned by the delegate still counts
     * as initialized.
     */
    public volatile Object instance = UNINITIALIZED;

    public LazyProvider(InstanceProvider delegate) {
        this.delegate = delegate;
    }

    // Double-checked lazy initialization; the delegate is released after the first call.
    @Override
    public final Object get() {
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    // If the delegate throws, instance keeps the marker and the delegate is kept,
                    // so the next call tries again.
                    result = this.delegate.get();
                    this.instance = result;
                    // The delegate is cleared only after instance is written, inside the lock. Any
                    // thread that still sees the marker rechecks under the lock and so never
                    // reaches a null delegate.
                    this.delegate = null;
                }
            }
        }
        return result;
    }
}
