/*
 * Class loading creates a shared ImageUtils instance and an MLKitImageUtils-tagged logger.
 */
package app.vision;

import com.google.android.gms.common.internal.GmsLogger;

public final class ImageUtils {
   public static final ImageUtils INSTANCE;

   static {
      ImageUtils instance = new ImageUtils();
      INSTANCE = instance;
      new GmsLogger("MLKitImageUtils", "");
   }
}
