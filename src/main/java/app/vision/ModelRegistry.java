/*
 * Keyed store of j_2 entries: register fills it and build wraps it in a w_2.
 */
package app.vision;

import kotlin.jvm.internal.Intrinsics;

import c7.j_2;
import c7.w_2;

import com.google.protobuf.s2_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public final class ModelRegistry {
   public final HashMap<String, j_2> models;

   public ModelRegistry(Set set) {
      this.models = new HashMap<>();
      new HashMap<>();
      Iterator iterator = set.iterator();
      // A non-empty set is rejected with an exception
      if (iterator.hasNext()) {
         s2_2.A(iterator.next());
         throw null;
      }
   }

   /**
    * The LinkedHashMap keeps insertion order, unlike the HashMap used by the Set constructor.
    */
   public ModelRegistry() {
      this.models = new LinkedHashMap<String, j_2>();
   }

   public final w_2 build() {
      return new w_2(this.models);
   }

   /**
    * Returns the entry previously stored under key, or null. A repeated key replaces that entry,
    * and a null key throws before the map is touched.
    */
   public final j_2 register(String key, j_2 modelInfo) {
      Intrinsics.checkNotNullParameter(key, "key");
      return (j_2)this.models.put(key, modelInfo);
   }
}
