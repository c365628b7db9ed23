// Stand-in (Material internal under its R8 name, not in the served Material 1.12.0 jar): the date picker that the
// merged click dispatcher b_2 reaches; y is its R8 class-init marker, h() the picker's internal step it calls.
package com.google.android.material.datepicker;

public class l_2 {
    public static int y;

    public void h() {
    }
}
