/*
 * Maps StoreForList to and from JSON while honouring the Kotlin defaults of id and contactInfo
 * when their keys are absent. fromJson records in a bit mask which defaulted parameters were read.
 * If both were read, it calls the normal constructor; otherwise it calls the synthetic defaults
 * constructor through reflection, passing the mask. isActive is never read or written, so decoded
 * values have false.
 */
package com.obrator.features.domain.model.data.store

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class StoreForListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StoreForList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "ref_id", "contact_info", "currency")

  private val idAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "title")

  private val refIdAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), "refId")

  private val contactInfoAdapter: JsonAdapter<StoreContact> = moshi.adapter<StoreContact>(StoreContact::class.java,
      emptySet(), "contactInfo")

  @Volatile private var constructorRef: Constructor<StoreForList>? = null

  override fun fromJson(reader: JsonReader): StoreForList {
    // 0 is a placeholder: if "id" never appears, bit 0 of localMask stays set and the constructor
    // substitutes the default -1.
    var id: Int? = 0
    var title: String? = null
    var refId: Long? = null
    var contactInfo: StoreContact? = null
    var currency: String? = null
    // Each bit is a constructor parameter position (id 0, title 1, refId 2, isActive 3,
    // contactInfo 4, currency 5). A set bit makes the synthetic constructor use that parameter's
    // default, so -1 starts with every parameter defaulted.
    var localMask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = idAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
          localMask = localMask and (1 shl 0).inv()
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
        }
        2 -> {
          refId = refIdAdapter.fromJson(reader) ?: throw unexpectedNull("refId", "ref_id", reader)
        }
        3 -> {
          contactInfo = contactInfoAdapter.fromJson(reader)
          // 1 shl 5 - 1 parses as 1 shl 4, which clears the contactInfo bit. A JSON null also
          // clears it and passes null explicitly, the same value as the default.
          localMask = localMask and (1 shl 5 - 1).inv()
        }
        4 -> {
          currency = stringAdapter.fromJson(reader) ?: throw unexpectedNull("currency", "currency", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both defaulted properties (id and contactInfo) were read, so only isActive needs its default
    if (localMask == ((1 shl 0) or (1 shl 4)).inv()) {
      // id!! cannot throw here, because bit 0 is cleared only after id has been assigned.
      @Suppress("UNCHECKED_CAST")
      return StoreForList(
          id = id!!,
          title = title ?: throw missingProperty("title", "title", reader),
          refId = refId ?: throw missingProperty("refId", "ref_id", reader),
          contactInfo = contactInfo,
          currency = currency ?: throw missingProperty("currency", "currency", reader)
      )
    }
    // Example: input with contact_info but no id ends with localMask -17 (only bit 4 cleared).
    // That fails the check above, so this path builds the object with id -1.
    var constructorRef = this.constructorRef
    if (constructorRef == null) {
      // The parameter types must match the data class's declared order, followed by the Int mask
      // and the marker type.
      constructorRef = StoreForList::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, StoreContact::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructorRef
    }
    return constructorRef!!.newInstance(
        id,
        title  ?: throw missingProperty("title", "title", reader),
        refId  ?: throw missingProperty("refId", "ref_id", reader),
        /* isActive = */ false,
        contactInfo  ,
        currency ?: throw missingProperty("currency", "currency", reader),
        localMask,
        /* DefaultConstructorMarker = */
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: StoreForList?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("ref_id")
    refIdAdapter.toJson(writer, value.refId)
    writer.name("contact_info")
    contactInfoAdapter.toJson(writer, value.contactInfo)
    writer.name("currency")
    stringAdapter.toJson(writer, value.currency)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("StoreForList").append(')')
    }
}
