package app.model;

/**
 * Immutable price-quote result with a long timestamp, detail and charges objects, discount and tax
 * as doubles, and an integer quantity, all set once.
 */
public final class PriceQuote {
  public final long timestamp;
  public final N3.a_2 detail;
  public final x.b_2 charges;
  public final double discount;
  public final double tax;
  public final int quantity;

  public PriceQuote(long timestamp, N3.a_2 detail, x.b_2 charges,
                    double discount, double tax, int quantity) {
    this.timestamp = timestamp;
    this.detail = detail;
    this.charges = charges;
    this.discount = discount;
    this.tax = tax;
    this.quantity = quantity;
  }
}
