/*
 * Three FontSpec constants on model.CustomerValues that add no fields, so they differ only by
 * identity.
 */
package app.ui.font;

public final class FontSlant extends model.CustomerValues implements FontSpec {
    public static final FontSlant UPRIGHT = new FontSlant();
    public static final FontSlant SLANTED = new FontSlant();
    public static final FontSlant OBLIQUE = new FontSlant();
}
