// Stand-in (Firebase components internal, R8-merged lambda): the no-op availability handler a deferred provider
// starts with (OptionalProvider's NOOP_HANDLER); the id is the R8 case number.
package app.di.callbacks;

import app.inject.AvailabilityCallback;
import app.inject.InstanceProvider;

public final class CallbackLambda implements AvailabilityCallback {
    public final int id;

    public CallbackLambda(int id) {
        this.id = id;
    }

    @Override
    public void onAvailable(InstanceProvider provider) {
    }
}
