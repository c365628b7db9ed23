// Stand-in (library internal, AppLovin (not in the served SDK version), R8-merged into app/ui2/DispatchListener.java): only the members that file uses.
package com.applovin.impl.sdk.d_2;

/** com.applovin.impl.sdk.d's inner e (the served SDK's class d has no such member). */
public class e_2 {
    public interface a_2 {
        Object getUpdatedValue(Object value);
    }
}
