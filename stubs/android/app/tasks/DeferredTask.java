// Stand-in (Firebase Crashlytics internal, R8-merged lambda): a native-session open that DeferredNativeSessions queues
// until the native component is available, then runs on it. The id is the R8 case number.
package app.tasks;

import app.inject.AvailabilityCallback;
import app.inject.InstanceProvider;
import app.report2.SessionData;

import crashlytics.NativeComponent;

public final class DeferredTask implements AvailabilityCallback {
    public final String sessionId;
    public final String generator;
    public final long startedAtSeconds;
    public final SessionData sessionData;
    public final int id;

    public DeferredTask(String sessionId, String generator, long startedAtSeconds, SessionData sessionData, int id) {
        this.sessionId = sessionId;
        this.generator = generator;
        this.startedAtSeconds = startedAtSeconds;
        this.sessionData = sessionData;
        this.id = id;
    }

    @Override
    public void onAvailable(InstanceProvider provider) {
        ((NativeComponent) provider.get()).openSessionDeferred(this.sessionId, this.generator, this.startedAtSeconds, this.sessionData);
    }
}
