/*
 * Holds the index and span shared by the card types that extend it.
 */
package app.purchase;

public abstract class BaseCard {
   public final int index;
   public final int span;

   public BaseCard(final int index, final int span) {
      this.index = index;
      this.span = span;
   }
}
