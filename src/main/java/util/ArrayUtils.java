/*
 * Shared empty-array constants plus a null-tolerant linear search that reports whether an array
 * holds a given ITag.
 */
package util;

import com.cashfree.pg.core.hidden.nfc.iso7816emv.ITag;

public abstract class ArrayUtils {
    public static final Object[] NULL_OBJECT = null;
    public static final String[] EMPTY_STRING_ARRAY = new String[0];
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    /**
     * A null array gives false. A null tag matches the first null element; otherwise each element
     * is tested with tag.equals(element), so the tag's equals decides. Example: for [t1, null]
     * with a null tag, the loop stops at index 1 and returns true.
     */
    public static boolean containsTag(Object[] objArr, ITag tag) {
        int i;
        boolean r1 = false;
        if (objArr != null) {
            int byteCount = 0;
            if (tag == null) {
                i = 0;
                while (true) {
                    if (i >= objArr.length) {
                        i = -1;
                        break;
                    } else if (objArr[i] == null) {
                        break;
                    } else {
                        i++;
                    }
                }
            } else {
                while (true) {
                    if (byteCount >= objArr.length) {
                        i = -1;
                        break;
                    } else if (tag.equals(objArr[byteCount])) {
                        i = byteCount;
                        break;
                    } else {
                        byteCount++;
                    }
                }
            }
            if (i != -1) {
                r1 = true;
            }
            return r1;
        }
        return false;
    }
}
