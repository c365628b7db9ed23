// Stand-in (Vungle SDK internal, name as the files use it): the step app/core/CacheFlushTask.java calls for an ad
// payload. The ad service fills no ad here, so there is nothing to give back.
package com.vungle.ads.internal;

import ads.AdPayload;

public final class a0_2 {
    public static Object a(AdPayload payload) {
        return null;
    }
}
