/*
 * Relays MediaPlayer video size changes, with the player and the new width and height, to a static
 * handler chosen by type: 0 casts view to j9 and calls j9.c, and any other type casts it to m7_2
 * and calls m7_2.a.
 */
package app.dispatch;

import android.media.MediaPlayer;
import android.view.View;

import com.inmobi.media.j9;
import com.inmobi.media.m7_2;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {

    public final int type;

    public final View view;

    public VideoSizeListener(View view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override // android.media.MediaPlayer.OnVideoSizeChangedListener
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        switch (this.type) {
            case 0:
                j9.c((j9) this.view, mediaPlayer, width, height);
                return;
            default:
                m7_2.a((m7_2) this.view, mediaPlayer, width, height);
                return;
        }
    }
}
