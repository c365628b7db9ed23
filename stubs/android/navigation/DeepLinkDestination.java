// Stand-in (library internal, R8-merged into app/profiler/ComponentHolder.java): NavDeepLinkBuilder's
// destination entry (id and its arguments).
package navigation;

import android.os.Bundle;

public final class DeepLinkDestination {
    public final int destinationId;
    public final Bundle arguments;

    public DeepLinkDestination(int destinationId, Bundle arguments) {
        this.destinationId = destinationId;
        this.arguments = arguments;
    }
}
