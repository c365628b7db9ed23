/*
 * Forwards native crash session queries to a component held in an AtomicReference, and answers
 * with an empty wrapper or false while none is stored. The constructor registers a callback with
 * the deferred provider. openSessionDeferred queues each session open as a further provider
 * callback instead of calling the component directly.
 */
package crashlytics;

import app.di.Deferred;
import app.di.provider.DelegatingProvider;
import app.dispatch.DispatchCallback;
import app.report2.SessionData;
import app.support.ValueWrapper;
import app.tasks.DeferredTask;
import app.text.StringBuilders;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredNativeSessions implements NativeComponent {

    /**
     * Shared result for lookups made while no component is stored; it wraps null.
     */
    public static final ValueWrapper EMPTY = new ValueWrapper((Object) null);

    public final AtomicReference delegate;
    public final Deferred provider;

    public DeferredNativeSessions(Deferred provider) {
        this.delegate = new AtomicReference<>(null);
        this.provider = provider;
        DispatchCallback callback = new DispatchCallback(this, 14);
        DelegatingProvider delegatingProvider = (DelegatingProvider) provider;
        delegatingProvider.addCallback(callback);
    }

    @Override
    public final ValueWrapper lookup(String sessionId) {
        // The reference is read once, so the null check and the call use the same component even
        // if it is replaced concurrently.
        NativeComponent component = (NativeComponent) delegate.get();
        if (component == null) {
            return EMPTY;
        }
        return component.lookup(sessionId);
    }

    @Override
    public final boolean isReady() {
        NativeComponent component = (NativeComponent) delegate.get();
        return component != null && component.isReady();
    }

    @Override
    public final boolean hasSession(String sessionId) {
        NativeComponent component = (NativeComponent) delegate.get();
        return component != null && component.hasSession(sessionId);
    }

    /**
     * Logs at verbose level, then hands the session id, generator, start time in seconds and
     * session data to a DeferredTask registered with the provider; the delegate is not used here.
     */
    public final void openSessionDeferred(String sessionId, String generator, long startedAtSeconds, SessionData sessionData) {
        String concat = StringBuilders.concat("Deferring native open session: ", sessionId);
        boolean loggable = Log.isLoggable("FirebaseCrashlytics", 2);
        if (loggable) {
            Log.v("FirebaseCrashlytics", concat, null);
        }
        DeferredTask task = new DeferredTask(sessionId, generator, startedAtSeconds, sessionData, 3);
        DelegatingProvider delegatingProvider = (DelegatingProvider) provider;
        delegatingProvider.addCallback(task);
    }
}
