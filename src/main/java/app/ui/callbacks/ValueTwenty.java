/*
 * ValueHolder subclass whose shared TWENTY instance holds 20; the constructor accepts any int.
 */
package app.ui.callbacks;

public final class ValueTwenty extends ValueHolder {

    public static final ValueTwenty TWENTY = new ValueTwenty(20);

    public ValueTwenty(int value) {
        super(value);
    }
}
