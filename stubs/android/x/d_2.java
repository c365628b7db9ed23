// Stand-in (library internal, R8-merged into components/ComponentHolder.java): the CameraX device quirk for the metering surface size (a set on the affected device, b the
// minimum size, c the area comparator).
package x;

import android.util.Size;

import java.util.Comparator;

public final class d_2 {
    public static final Size b = new Size(320, 240);
    public static final Comparator<Size> c = (left, right) -> Long.compare((long) left.getWidth() * left.getHeight(), (long) right.getWidth() * right.getHeight());
    public Object a;
}
