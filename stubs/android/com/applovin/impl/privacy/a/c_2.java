// Stand-in (library internal, AppLovin (not in the served SDK version), R8-merged into app/ui2/DispatchListener.java): only the members that file uses.
package com.applovin.impl.privacy.a;

public class c_2 {
    public static void b(c_2 flow, a_2 state) {
    }

    public static class a_2 {
    }

    public interface b_2 {
        void onFlowCompleted(a_2 state);
    }
}
