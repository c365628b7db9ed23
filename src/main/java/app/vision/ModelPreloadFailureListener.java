/*
 * Serves two roles. As a task failure listener it logs preload errors under the MobileVisionBase
 * tag. As a Firebase component factory it builds a ModelRegistry from the container's set of
 * UiHelpers components.
 */
package app.vision;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.Set;

public final class ModelPreloadFailureListener implements OnFailureListener, ComponentFactory {
   public static final ModelPreloadFailureListener INSTANCE = new ModelPreloadFailureListener();
   /**
    * A second instance that behaves exactly like INSTANCE.
    */
   public static final ModelPreloadFailureListener REGISTRAR_INSTANCE = new ModelPreloadFailureListener();

   @Override
   public Object create(ComponentContainer container) {
      Set set = container.setOf(UiHelpers.class);
      return new ModelRegistry(set);
   }

   @Override
   public void onFailure(Exception exception) {
      MobileVisionBase.LOGGER.e("MobileVisionBase", "Error preloading model resource", exception);
   }
}
