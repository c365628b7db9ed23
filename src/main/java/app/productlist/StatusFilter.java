/*
 * Two shared FilterOption constants, FIRST with value 10 and SECOND with value 20, written to
 * statusState.
 */
package app.productlist;

public final class StatusFilter extends FilterOption {
    public static final StatusFilter SECOND = new StatusFilter(20);
    public static final StatusFilter FIRST = new StatusFilter(10);

    public StatusFilter(int i) {
        super(i);
    }
}
