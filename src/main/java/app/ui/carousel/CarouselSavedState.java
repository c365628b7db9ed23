/*
 * Empty NavHelper subclass; neither constructor does anything, and the int argument is ignored.
 */
package app.ui.carousel;

import navigation.NavHelper;

public final class CarouselSavedState extends NavHelper {
   public CarouselSavedState() {
   }

   public CarouselSavedState(int unused) {
   }
}
