/*
 * Immutable state of an input field: its text, an error flag and an int errorDescriptionResId,
 * with value-based equality and hashing.
 */
package app.store.model;

import app.ui.actions.NullChecks;

import com.google.protobuf.s2_2;

public final class TextField {
   public final boolean error;
   public final int errorDescriptionResId;
   public final String value;

   public TextField() {
      // The default is empty text, no error and an errorDescriptionResId of -1.
      this("", false, -1);
   }

   public TextField(String value, boolean error, int errorDescriptionResId) {
      NullChecks.checkParameterNotNull(value, "value");
      this.value = value;
      this.error = error;
      this.errorDescriptionResId = errorDescriptionResId;
   }

   /**
    * Parameter order differs from the constructor's: id first, then value, then error.
    */
   public static TextField create(int errorDescriptionResId, String value, boolean error) {
      NullChecks.checkParameterNotNull(value, "value");
      return new TextField(value, error, errorDescriptionResId);
   }

   public static TextField withValue(TextField field, String value) {
      // Copies the error flag and id from field and replaces only the text, so an existing error
      // stays set until a new TextField clears it.
      return create(field.errorDescriptionResId, value, field.error);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TextField)) {
         return false;
      } else {
         TextField other = (TextField)o;
         String otherValue = other.value;
         if (!NullChecks.areEqual(this.value, otherValue)) {
            return false;
         } else if (this.error != other.error) {
            return false;
         } else {
            return this.errorDescriptionResId == other.errorDescriptionResId;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For value "" (hash 0), error true and id 5, this gives (0 + 1) * 31 + 5 = 36.
      int valueHash = this.value.hashCode() * 31;
      int errorHash = this.error ? 1 : 0;
      int combined = (valueHash + errorHash) * 31;
      return Integer.hashCode(this.errorDescriptionResId) + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TextField(value=");
      builder.append(this.value);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", errorDescriptionResId=");
      return s2_2.r(builder, this.errorDescriptionResId, ")");
   }
}
