/*
 * ValueHolder subclass whose shared TEN instance holds 10; the constructor accepts any int.
 */
package app.ui.callbacks;

public final class ValueTen extends ValueHolder {

    public static final ValueTen TEN= new ValueTen(10);

    public ValueTen(int value) {
        super(value);
    }
}
