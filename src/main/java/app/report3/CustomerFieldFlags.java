/*
 * Immutable set of five column switches for the customer report, fixed when built; readers take
 * the public fields directly.
 */
package app.report3;

/** Which columns the customer report shows. */
public final class CustomerFieldFlags {
    public final boolean nameVisible;
    public final boolean phoneVisible;
    public final boolean emailVisible;
    public final boolean statusVisible;
    public final boolean dateAndTimeVisible;

    /**
     * Arguments are positional booleans in field order, so swapping two still compiles and shows
     * the wrong columns.
     */
    public CustomerFieldFlags(boolean nameVisible, boolean phoneVisible, boolean emailVisible, boolean statusVisible, boolean dateAndTimeVisible) {
        this.nameVisible = nameVisible;
        this.phoneVisible = phoneVisible;
        this.emailVisible = emailVisible;
        this.statusVisible = statusVisible;
        this.dateAndTimeVisible = dateAndTimeVisible;
    }
}
