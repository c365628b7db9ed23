// Stand-in (outside SDK, Vungle/Liftoff): the ad impression listener under its R8 name.
package com.vungle.ads.internal;

import android.view.View;

public interface D_2 {
    void onImpression(View view);
}
