// Stand-in (InMobi SDK internal under its R8 name, not served here): the SDK's video view, whose callbacks the merged
// runnables in app/dispatch forward. No InMobi ad is ever shown here, so they do nothing.
package com.inmobi.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

public class j9 extends View {
    public j9(Context context) {
        super(context);
    }

    public static void a(j9 owner) {
    }

    public static void b(j9 owner) {
    }

    public static void c(j9 owner, MediaPlayer mediaPlayer, int width, int height) {
    }
}
