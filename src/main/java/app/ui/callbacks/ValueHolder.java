/*
 * Abstract base that stores one int value, fixed when a subclass is constructed.
 */
package app.ui.callbacks;

public abstract class ValueHolder {

    public final int value;

    public ValueHolder(int value) {
        this.value = value;
    }
}
