// Stand-in (library internal, AppLovin (not in the served SDK version), R8-merged into app/ui2/DispatchListener.java): only the members that file uses.
package com.applovin.exoplayer2.c;

public class i_2 {
    public interface a_2 {
        void releaseOutputBuffer(i_2 buffer);
    }
}
