/*
 * Exposes a fixed array of enum constants as a read-only list whose lookups use each constant's
 * ordinal instead of scanning. contains and indexOf read the slot at the constant's ordinal and
 * compare by identity, so both run in constant time. lastIndexOf reuses indexOf.
 */
package enums;

import app.ui.actions.NullChecks;

import kotlin.collections.AbstractList;

import java.io.Serializable;

import text.StringBuilders;

public final class EnumEntryList extends AbstractList implements Serializable {

    public final Enum[] entries;

    public EnumEntryList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        // A null or non-enum argument returns false here, so the null check after it never fails.
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum)obj;
        NullChecks.checkParameterNotNull(element, "element");
        int n = element.ordinal();
        // a constant belongs to this list only if it sits at its own ordinal
        return (n >= 0 && n <= this.entries.length - 1 ? this.entries[n] : null) == element;
    }

    @Override
    public final Object get(int index) {
        // For a three-entry array, get(3) throws with the message "index: 3, size: 3"; get(-1)
        // throws the same way.
        Enum[] enumArray = this.entries;
        int n = enumArray.length;
        if (index < 0 || index >= n) {
            throw new IndexOutOfBoundsException(StringBuilders.concat("index: ", index, ", size: ", n));
        }
        return this.entries[index];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum)obj;
        NullChecks.checkParameterNotNull(element, "element");
        int n = element.ordinal();
        // This relies on the array holding the constants in ordinal order. With entries {A, B, C},
        // a constant of another enum with ordinal 1 finds B at slot 1, fails the identity test and
        // gets -1.
        if ((n >= 0 && n <= this.entries.length - 1 ? this.entries[n] : null) == element) {
            return n;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum)obj;
        NullChecks.checkParameterNotNull(element, "element");
        // A constant can only match at its own ordinal, so its first and last index are the same.
        return this.indexOf(element);
    }
}
