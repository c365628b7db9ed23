/*
 * Watches images passed to a detector and logs a throttled warning when images with format -1
 * arrive rapidly. It keeps the arrival times of the last five such images.
 */
package app.vision;

import android.os.SystemClock;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

public final class StreamingFormatChecker {
   public static final GmsLogger LOGGER = new GmsLogger("StreamingFormatChecker", "");
   /**
    * Holds at most five elapsedRealtime values, oldest first; images of any other format never
    * enter it.
    */
   public final LinkedList<Long> timestamps = new LinkedList<>();
   public long lastWarningTime = -1;

   public final void check(com.google.mlkit.vision.common.InputImage inputImage) {
      if (inputImage.getFormat() != -1) {
         return;
      }
      long elapsedRealtime = SystemClock.elapsedRealtime();
      this.timestamps.add(Long.valueOf(elapsedRealtime));
      if (this.timestamps.size() > 5) {
         this.timestamps.removeFirst();
      }
      // Warn at most once every 5 seconds when 5 such frames arrive within 5 seconds
      if (this.timestamps.size() == 5 && elapsedRealtime - ((Long) Preconditions.checkNotNull(this.timestamps.peekFirst())).longValue() < 5000 && (this.lastWarningTime == -1 || elapsedRealtime - this.lastWarningTime >= TimeUnit.SECONDS.toMillis(5))) {
         // Example: frames at 0, 1000, 2000, 3000 and 4000 ms warn at 4000. A sixth frame at 4500
         // gives a window spanning 3500 ms, but it comes only 500 ms after that warning, so it
         // stays silent.
         this.lastWarningTime = elapsedRealtime;
         LOGGER.w("StreamingFormatChecker", "ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit.");
      }
   }
}
