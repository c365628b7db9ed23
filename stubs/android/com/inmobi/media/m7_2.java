// Stand-in (InMobi SDK internal under its R8 name, not served here): a second SDK video view whose size change
// app/dispatch/VideoSizeListener forwards. No InMobi ad is ever shown here, so it does nothing.
package com.inmobi.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

public class m7_2 extends View {
    public m7_2(Context context) {
        super(context);
    }

    public static void a(m7_2 owner, MediaPlayer mediaPlayer, int width, int height) {
    }
}
