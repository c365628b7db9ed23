/*
 * Holds constant arrays of resource ids, each listed in ascending numeric order. The class is
 * abstract and has only static members, so it cannot be instantiated directly. The arrays are
 * final, but their elements can still be changed.
 */
package app.resources;

public abstract class ResourceIds {

    public static final int[] primaryAttrs = new int[]{
            16842960,
            2130969035,
            2130969090,
            2130969101,
            2130969302,
            2130969628,
            2130969629,
            2130969630,
            2130969631,
            2130969632,
            2130969666
    };

    public static final int[] secondaryAttrs = new int[]{
            16842755,
            16843245,
            2130968684,
            2130969578
    };

    public static final int[] tertiaryAttrs = new int[]{
            16844014,
            2130968578,
            2130969509,
            2130969983
    };

    public static final int[] singleAttr = new int[]{
            2130969759
    };

    /**
     * Its second id, 16842960, is also the first entry of primaryAttrs.
     */
    public static final int[] tertiaryAttrs2 = new int[]{
            16842753,
            16842960,
            2130969673
    };
}
