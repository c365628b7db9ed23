// Stand-in (library internal, R8-merged into components/ComponentHolder.java): CameraX size comparator by area.
package app.ui2;

import android.util.Size;

import java.util.Comparator;

public final class s0_2 implements Comparator<Size> {
    public final int kind;

    public s0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Size left, Size right) {
        return Long.compare((long) left.getWidth() * left.getHeight(), (long) right.getWidth() * right.getHeight());
    }
}
