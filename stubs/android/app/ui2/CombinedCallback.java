// Stand-in (Firebase components internal, R8-merged lambda): two availability handlers chained, the earlier one run
// first (OptionalProvider.whenAvailable); the id is the R8 case number.
package app.ui2;

import app.inject.AvailabilityCallback;
import app.inject.InstanceProvider;

public final class CombinedCallback implements AvailabilityCallback {
    public final int id;
    public final AvailabilityCallback first;
    public final AvailabilityCallback second;

    public CombinedCallback(int id, AvailabilityCallback first, AvailabilityCallback second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onAvailable(InstanceProvider provider) {
        this.first.onAvailable(provider);
        this.second.onAvailable(provider);
    }
}
