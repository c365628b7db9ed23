// Stand-in (library internal): one tracked animator and its track ids, as MultiTypeHolder records them.
package app.animation;

import android.animation.ValueAnimator;

public final class AnimationRecord {
    public final int[] trackIds;
    public final ValueAnimator track;

    public AnimationRecord(int[] trackIds, ValueAnimator track) {
        this.trackIds = trackIds;
        this.track = track;
    }
}
