/*
 * Callable that does nothing and returns null; MobileVisionBase passes it to callAfterLoad as the
 * post-load work.
 */
package app.vision;

import com.google.android.gms.common.internal.GmsLogger;

import java.util.concurrent.Callable;

public final class NoOpCallable implements Callable {
   public static final NoOpCallable INSTANCE = new NoOpCallable();

   @Override
   public final Object call() {
      GmsLogger logger = MobileVisionBase.LOGGER;
      return null;
   }
}
