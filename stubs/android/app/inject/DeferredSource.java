// Stand-in (Firebase components internal): a provider that may become available later and runs callbacks then
// (Firebase's Deferred).
package app.inject;

public interface DeferredSource extends app.di.Deferred {
    void addCallback(AvailabilityCallback callback);
}
