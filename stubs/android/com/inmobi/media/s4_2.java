// Stand-in (InMobi SDK internal under its R8 name, not served here): an ad view whose click the merged click
// dispatcher b_2 forwards. No InMobi ad is ever shown here, so the click does nothing.
package com.inmobi.media;

import android.view.View;

public class s4_2 {
    public static void a(s4_2 owner, View view) {
    }
}
