// Stand-in (library internal, AppLovin (not in the served SDK version), R8-merged into app/ui2/DispatchListener.java): only the members that file uses.
package com.applovin.exoplayer2.m;

import android.view.Display;

public class m_2 {
    public static void a(m_2 helper, Display display) {
    }

    public static class b_2 {
        public interface a_2 {
            void onDefaultDisplayChanged(Display display);
        }
    }
}
