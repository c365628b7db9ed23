// Stand-in (Firebase Crashlytics internal, R8-merged lambda): the handler DeferredNativeSessions registers on its
// deferred native component; once the component is available it is stored in the proxy's delegate. The id is the R8
// case number.
package app.dispatch;

import android.util.Log;

import app.inject.AvailabilityCallback;
import app.inject.InstanceProvider;

import crashlytics.DeferredNativeSessions;

public final class DispatchCallback implements AvailabilityCallback {
    public final DeferredNativeSessions sessions;
    public final int id;

    public DispatchCallback(DeferredNativeSessions sessions, int id) {
        this.sessions = sessions;
        this.id = id;
    }

    @Override
    public void onAvailable(InstanceProvider provider) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        this.sessions.delegate.set(provider.get());
    }
}
