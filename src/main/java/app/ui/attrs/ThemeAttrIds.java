/*
 * Two fixed arrays of attribute ids, a theme set and a layout set, for use when reading styled
 * attributes. A caller reads each result by its position in the array, so positions must stay
 * stable. Both arrays are in ascending order, as Android's styled-attribute lookup expects.
 */
package app.ui.attrs;

// Attribute id arrays passed when reading styled attributes.
public abstract class ThemeAttrIds {

    public static final int[] themeAttrs = new int[]{
            2130968666,
            2130968956,
            2130968957,
            2130969589,
            2130969674,
            2130969675,
            2130969985
    };

    public static final int[] layoutAttrs = new int[]{
            16842996,
            16842997,
            16842998,
            16842999,
            16843000,
            16843001,
            16843002,
            2130969312,
            2130969313,
            2130969314,
            2130969371,
            2130969376,
            2130969377,
            2130969378
    };

}
