// Stand-in (library internal, AppLovin (not in the served SDK version), R8-merged into app/ui2/DispatchListener.java): only the members that file uses.
package com.applovin.exoplayer2.i;

public class c_2 {
    public static void a(c_2 decoder, k_2 buffer) {
    }
}
