// Stand-in (kotlinx.coroutines.android HandlerContext, R8-merged into app/ui/dispatch/DispatchLambda.java: the served
// class keeps its handler private): the handler a cancelled delayed task is removed from.
package dispatchers;

import android.os.Handler;

public class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
