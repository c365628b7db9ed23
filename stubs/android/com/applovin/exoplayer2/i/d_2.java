// Stand-in (library internal, AppLovin (not in the served SDK version), R8-merged into app/ui2/DispatchListener.java): only the members that file uses.
package com.applovin.exoplayer2.i;

public class d_2 {
    public void releaseOutputBuffer(k_2 buffer) {
    }
}
