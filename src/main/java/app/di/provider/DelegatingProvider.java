/*
 * Holds a provider that can be supplied after construction, plus a listener for code waiting on
 * it. Until then, the provider field holds the UNSET_STATE sentinel. In that state, addCallback
 * wraps the existing listener and the new callback together in a CombinedCallback for later
 * delivery. get forwards to whichever provider the field holds at the moment of the call.
 */
package app.di.provider;

import app.di.callbacks.CallbackLambda;
import app.inject.AvailabilityCallback;
import app.inject.DeferredSource;
import app.inject.InstanceProvider;
import app.ui2.CombinedCallback;

public final class DelegatingProvider implements InstanceProvider, DeferredSource {
    public static final CallbackLambda UNSET_MARKER = new CallbackLambda(17);
    /**
     * This sentinel is compared by reference only. The provider field equals it while no real
     * provider has been supplied.
     */
    public static final CustomerFieldFlags UNSET_STATE = new CustomerFieldFlags(1);
    public AvailabilityCallback listener;
    public volatile InstanceProvider provider;

    public DelegatingProvider(CallbackLambda initialListener, InstanceProvider provider) {
        this.listener = initialListener;
        this.provider = provider;
    }

    // Runs the callback now if a provider is set, otherwise chains it onto the pending listener.
    @Override
    public final void addCallback(AvailabilityCallback callback) {
        // The fast path reads the volatile field once without locking. The test is repeated under
        // the lock, so a provider stored in between is used instead of being chained.
        InstanceProvider current = this.provider;
        CustomerFieldFlags unset = UNSET_STATE;
        if (current != unset) {
            callback.onAvailable(current);
            return;
        }
        InstanceProvider available = null;
        synchronized (this) {
            InstanceProvider latest = this.provider;
            if (latest != unset) {
                available = latest;
            } else {
                AvailabilityCallback previous = this.listener;
                this.listener = new CombinedCallback(22, previous, callback);
            }
        }
        // The callback runs after the lock is released, so other threads calling addCallback are
        // not held while it runs.
        if (available != null) {
            callback.onAvailable(available);
        }
    }

    @Override
    public final Object get() {
        return this.provider.get();
    }
}
