/*
 * ValueHolder subclass whose shared THIRTY instance holds 30; the constructor accepts any int.
 */
package app.ui.callbacks;

public final class ValueThirty extends ValueHolder {

    public static final ValueThirty THIRTY = new ValueThirty(30);

    public ValueThirty(int value) {
        super(value);
    }
}
