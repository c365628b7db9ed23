// Stand-in (library internal, AppLovin (not in the served SDK version), R8-merged into app/ui2/DispatchListener.java): only the members that file uses.
package com.applovin.impl.sdk.d_2;

public class g_2 {
    public static Object b(Long previous, Long value) {
        return value;
    }
}
