/*
 * Static helpers for comparing byte ranges, checking offset and length against a size, mapping an
 * Android View's visibility to a small code, and reversing the bytes of an int. getTitle is the
 * only instance method and returns null.
 */
package app.report2;

import app.ui.actions.NullChecks;

import android.view.View;



public abstract class ViewUtils {
   public String getTitle() { return null; }

   public static final boolean regionMatches(byte[] a, int aOffset, byte[] b, int bOffset, int byteCount) {
      NullChecks.checkParameterNotNull(a, "a");
      NullChecks.checkParameterNotNull(b, "b");
      // A byteCount of zero or less returns true without reading either array. Otherwise an offset
      // that runs past either array throws ArrayIndexOutOfBoundsException.
      if (byteCount > 0) {
         int i = 0;

         do {
            int index = i + 1;
            if (a[i + aOffset] != b[i + bOffset]) {
               return false;
            }

            i = index;
         } while (i < byteCount);
      }

      return true;
   }

   public static int visibilityCode(View v) {
      boolean hidden = false;
      // A VISIBLE view (0) with alpha 0 counts as hidden and gets code 4, like INVISIBLE.
      // Otherwise VISIBLE maps to 2 and GONE (8) to 3.
      if (v.getAlpha() == 0.0F && v.getVisibility() == 0) {
         hidden = true;
      }

      int code;
      if (hidden) {
         code = 4;
      } else {
         int visibility = v.getVisibility();
         switch (visibility) {
            case 0:
               code = 2;
               break;
            case 4:
               code = 4;
               break;
            case 8:
               code = 3;
               break;
            default:
               throw new IllegalArgumentException("Unknown visibility " + visibility);
         }
      }

      return code;
   }

   public static final void checkBounds(long size, long offset, long byteCount) {
      // The OR of two longs is negative when either one is. size - offset is compared instead of
      // offset + byteCount so the sum cannot overflow. For example, size 10, offset 4 and
      // byteCount 7 gives 6 < 7 and throws.
      if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
         throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
      }
   }


   public static final int reverseBytes(int value) {
      // The masks select the bytes 0xFF000000, 0x00FF0000 and 0xFF00 in turn, so 0x11223344
      // becomes 0x44332211. The unsigned shift keeps the top byte from sign-extending.
      return (value & 255) << 24 | (value & -16777216) >>> 24 | (value & 16711680) >>> 8 | (value & '\uff00') << 8;
   }
}
