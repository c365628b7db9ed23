/*
 * Base type whose final size field is always 100 for every subclass.
 */
package app.model.config;

public abstract class KeyBase {
    public final int size;

    public KeyBase() {
        this.size = 100;
    }
}
