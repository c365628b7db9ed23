/*
 * Immutable value for a currency: name, code, country, country code and symbol, each checked
 * non-null in the constructor. Equality, hashing and toString are built over all five fields.
 */
package app.store.model;


import app.ui.actions.NullChecks;

import text.StringBuilders;

public final class StoreCurrency {
   public final String code;
   public final String country;
   public final String countryCode;
   public final String name;
   public final String symbol;

   public StoreCurrency(String name, String code, String country, String countryCode, String symbol) {
      // The checks run in parameter order before any field is assigned. hashCode depends on them,
      // since it dereferences every field without a null test.
      NullChecks.checkParameterNotNull(name, "name");
      NullChecks.checkParameterNotNull(code, "code");
      NullChecks.checkParameterNotNull(country, "country");
      NullChecks.checkParameterNotNull(countryCode, "countryCode");
      NullChecks.checkParameterNotNull(symbol, "symbol");
      this.name = name;
      this.code = code;
      this.country = country;
      this.countryCode = countryCode;
      this.symbol = symbol;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof StoreCurrency)) {
         return false;
      } else {
         StoreCurrency other = (StoreCurrency)o;
         String otherName = other.name;
         // Comparison stops at the first differing field, so two currencies are equal only when
         // all five fields match.
         if (!NullChecks.areEqual(this.name, otherName)) {
            return false;
         } else if (!NullChecks.areEqual(this.code, other.code)) {
            return false;
         } else if (!NullChecks.areEqual(this.country, other.country)) {
            return false;
         } else if (!NullChecks.areEqual(this.countryCode, other.countryCode)) {
            return false;
         } else {
            return NullChecks.areEqual(this.symbol, other.symbol);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Chains the hash: name's hash times 31 seeds StringBuilders.combineHash for code, that
      // result seeds the call for country and then countryCode, and symbol's hash is added last.
      // Keep it in step with equals when fields change.
      int nameHash = this.name.hashCode() * 31;
      int codeHash = StringBuilders.combineHash(this.code, nameHash, 31);
      int countryHash = StringBuilders.combineHash(this.country, codeHash, 31);
      int countryCodeHash = StringBuilders.combineHash(this.countryCode, countryHash, 31);
      return this.symbol.hashCode() + countryCodeHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("StoreCurrency(name=");
      builder.append(this.name);
      builder.append(", code=");
      builder.append(this.code);
      builder.append(", country=");
      builder.append(this.country);
      builder.append(", countryCode=");
      builder.append(this.countryCode);
      builder.append(", symbol=");
      return StringBuilders.finish(builder, this.symbol, ")");
   }
}
