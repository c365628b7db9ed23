/*
 * Card carrying only an index and a span, with one shared instance.
 */
package app.purchase;

public final class SentinelCard extends BaseCard {
   /**
    * Shared instance with index -100 and span 30.
    */
   public static final SentinelCard SENTINEL = new SentinelCard(-100, 30);

   public SentinelCard(final int index, final int span) {
      super(index, span);
   }
}
