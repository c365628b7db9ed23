/*
 * Immutable pair of int bounds, min and max, which are compared and hashed by both values.
 */
package app.store.model;

import com.google.protobuf.s2_2;

public final class TextLengthLimit {
   public final int max;
   public final int min;

   public TextLengthLimit(int min, int max) {
      this.min = min;
      this.max = max;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TextLengthLimit)) {
         return false;
      } else if (this.min != ((TextLengthLimit)o).min) {
         return false;
      } else {
         return this.max == ((TextLengthLimit)o).max;
      }
   }

   @Override
   public final int hashCode() {
      // min 2 and max 10 give 2 * 31 + 10 = 72; swapped, they give 10 * 31 + 2 = 312, so order
      // matters.
      int minHash = Integer.hashCode(this.min) * 31;
      return Integer.hashCode(this.max) + minHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TextLengthLimit(min=");
      builder.append(this.min);
      builder.append(", max=");
      return s2_2.r(builder, this.max, ")");
   }
}
