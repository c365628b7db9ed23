// Stand-in (Firebase components internal): the handler a deferred provider calls once its provider is available
// (Firebase's Deferred.DeferredHandler).
package app.inject;

public interface AvailabilityCallback {
    void onAvailable(InstanceProvider provider);
}
