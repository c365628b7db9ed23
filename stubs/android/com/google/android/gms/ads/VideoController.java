// Stand-in for Google Mobile Ads' VideoController (not served here): controls of an ad's video.
package com.google.android.gms.ads;

public final class VideoController {
    private boolean muted;
    private boolean paused;

    public void pause() {
        paused = true;
    }

    public void mute(boolean mute) {
        muted = mute;
    }
}
