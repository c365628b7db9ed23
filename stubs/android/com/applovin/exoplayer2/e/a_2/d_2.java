// Stand-in (library internal, AppLovin (not in the served SDK version), R8-merged into app/ui2/DispatchListener.java): only the members that file uses.
package com.applovin.exoplayer2.e.a_2;

public interface d_2 {
    long timeUsToTargetTime(long timeUs);
}
