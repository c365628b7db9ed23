package app.productlist;

/**
 * A filter applied to the product list; the code tells the kind of filter apart.
 */
public abstract class FilterFactor {
    /**
     * Codes in use: 10 status, 20 sell price, 30 buy price, 40 discount.
     */
    public final int code;

    public FilterFactor(int code) {
        this.code = code;
    }
}
