// Stand-in (outside SDK, Cashfree PG, analytics events, R8-merged into app/ui2/DispatchListener.java): only the members that file uses.
package app.session;

import android.content.Context;

public class SessionHolder {
    public Context context;
    public Dispatcher dispatcher;
    public K.d_2 checker;

    public static class Dispatcher {
        public Object executor;
    }
}
