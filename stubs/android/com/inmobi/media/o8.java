// Stand-in (InMobi SDK internal under its R8 name, not served here): a native ad's click handler that the merged
// click dispatcher DispatchingClickListener forwards to. No InMobi ad is ever shown here, so the click does nothing.
package com.inmobi.media;

import android.view.View;

public class o8 {
    public static void a(o8 owner, c8_2 asset, View view) {
    }
}
