package app.vision;

import A3.g_2;
import A3.v_2;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.Set;

import m.C1_2;

/**
 * MobileVisionBase uses INSTANCE as its preload failure listener; REGISTRAR_INSTANCE is a separate
 * object.
 */
public final class ModelPreloadFailureListener implements OnFailureListener, g_2 {
   public static final ModelPreloadFailureListener INSTANCE = new ModelPreloadFailureListener();
   public static final ModelPreloadFailureListener REGISTRAR_INSTANCE = new ModelPreloadFailureListener();

   @Override
   public Object f(C1_2 container) {
      // ModelRegistry throws if this set is non-empty.
      Set set = container.e(v_2.a(UiHelpers.class));
      return new ModelRegistry(set);
   }

   @Override
   public void onFailure(Exception exception) {
      // Failures are only logged, never rethrown.
      MobileVisionBase.LOGGER.e("MobileVisionBase", "Error preloading model resource", exception);
   }
}
