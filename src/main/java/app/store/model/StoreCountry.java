/*
 * Immutable value for a country with a name, ISO code and dial code, all checked non-null, with
 * value-based equality, hashing and a readable toString.
 */
package app.store.model;


import app.ui.actions.NullChecks;

import text.StringBuilders;

public final class StoreCountry {
   public final String dialCode;
   public final String isoCode;
   public final String name;

   public StoreCountry(String name, String isoCode, String dialCode) {
      // Every argument goes through NullChecks.checkParameterNotNull before any field is stored;
      // hashCode calls hashCode on each field with no null test and relies on this.
      NullChecks.checkParameterNotNull(name, "name");
      NullChecks.checkParameterNotNull(isoCode, "isoCode");
      NullChecks.checkParameterNotNull(dialCode, "dialCode");
      this.name = name;
      this.isoCode = isoCode;
      this.dialCode = dialCode;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof StoreCountry)) {
         return false;
      } else {
         StoreCountry other = (StoreCountry)o;
         String otherName = other.name;
         // Fields are compared in name, isoCode, dialCode order, and the first mismatch returns
         // false.
         if (!NullChecks.areEqual(this.name, otherName)) {
            return false;
         } else if (!NullChecks.areEqual(this.isoCode, other.isoCode)) {
            return false;
         } else {
            return NullChecks.areEqual(this.dialCode, other.dialCode);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same three fields as equals, which keeps equal countries hashing equal; a new
      // field must be added to both methods.
      int nameHash = this.name.hashCode() * 31;
      int isoCodeHash = StringBuilders.combineHash(this.isoCode, nameHash, 31);
      return this.dialCode.hashCode() + isoCodeHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("StoreCountry(name=");
      builder.append(this.name);
      builder.append(", isoCode=");
      builder.append(this.isoCode);
      builder.append(", dialCode=");
      return StringBuilders.finish(builder, this.dialCode, ")");
   }
}
