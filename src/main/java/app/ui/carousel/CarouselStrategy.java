/*
 * A ChartPropertyDelegate of kind 0 that measures the usable width of a CarouselLayoutManager for
 * a given alignment.
 */
package app.ui.carousel;

import android.content.Context;

import com.google.android.material.carousel.CarouselLayoutManager;

import kotlin.reflect.KMutableProperty0;

public final class CarouselStrategy extends ChartPropertyDelegate {
   public final int alignment;
   public final CarouselLayoutManager manager;

   public CarouselStrategy(int value, CarouselLayoutManager manager, int alignment) {
      super(value, (Object)null);
      this.alignment = alignment;
      this.manager = manager;
   }

   public final int getHeadroom() {
      int alignment = this.alignment;
      CarouselLayoutManager manager = this.manager;
      // Alignment 0 subtracts the right padding, so width 1080 with padding 40 gives 1040; any
      // other alignment returns the full width.
      switch(alignment) {
      case 0:
         return manager.getWidth() - manager.getPaddingRight();
      default:
         return manager.getWidth();
      }
   }

   @Override
   public final KMutableProperty0 createSetter() {
      // Returns null, so setValueFor, which calls set on this result, can't be used on this type.
      return null;
   }

   @Override
   public final Object createValue(Context context) {
      return null;
   }
}
