/*
 * Maps Store to and from a JSON object with ten snake_case keys. fromJson reads each known key
 * into a nullable local and skips unknown keys. After the object closes, it builds Store, throwing
 * missingProperty for any required key that never appeared; contact_info and the two tax numbers
 * are optional. toJson writes the same ten keys in a fixed order. The adapters come from the Moshi
 * instance at construction and are shared between properties of the same type.
 */
package com.obrator.features.domain.model.data.store

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class StoreJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Store>() {
  /**
   * Indices here match the when branches in fromJson, for example "timestamp" is 7, so adding or
   * reordering a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "user_id", "ref_id", "contact_info", "timezone",
      "vat_tax_number", "person_tax_number", "timestamp", "title", "currency")

  private val idAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

  /**
   * Serves user_id, ref_id and timestamp alike; the "userId" label is only the first property that
   * uses it.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), "userId")

  private val contactInfoAdapter: JsonAdapter<StoreContact> = moshi.adapter<StoreContact>(StoreContact::class.java,
      emptySet(), "contactInfo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "timezone")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "vatTaxNumber")

  override fun fromJson(reader: JsonReader): Store {
    var id: Int? = null
    var userId: Long? = null
    var refId: Long? = null
    var contactInfo: StoreContact? = null
    var timezone: String? = null
    var vatTaxNumber: String? = null
    var personTaxNumber: String? = null
    var timestamp: Long? = null
    var title: String? = null
    var currency: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A duplicate key overwrites the earlier value, so the last occurrence wins.
          id = idAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        }
        1 -> {
          // An explicit JSON null for a required key throws unexpectedNull immediately, naming
          // both the property and its JSON key, for example userId and user_id.
          userId = longAdapter.fromJson(reader) ?: throw unexpectedNull("userId", "user_id", reader)
        }
        2 -> {
          refId = longAdapter.fromJson(reader) ?: throw unexpectedNull("refId", "ref_id", reader)
        }
        3 -> {
          contactInfo = contactInfoAdapter.fromJson(reader)
        }
        4 -> {
          timezone = stringAdapter.fromJson(reader) ?: throw unexpectedNull("timezone", "timezone", reader)
        }
        5 -> {
          // No null check: a null or missing vat_tax_number gives null.
          vatTaxNumber = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          personTaxNumber = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          timestamp = longAdapter.fromJson(reader) ?: throw unexpectedNull("timestamp", "timestamp", reader)
        }
        8 -> {
          title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
        }
        9 -> {
          currency = stringAdapter.fromJson(reader) ?: throw unexpectedNull("currency", "currency", reader)
        }
        -1 -> {
          // Skipping both the name and its value leaves the reader at the next key, however deeply
          // the skipped value is nested.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked in order, so when several required keys are missing the error names
    // the first one, for example id before title.
    return Store(
        id = id ?: throw missingProperty("id", "id", reader),
        userId = userId ?: throw missingProperty("userId", "user_id", reader),
        refId = refId ?: throw missingProperty("refId", "ref_id", reader),
        contactInfo = contactInfo,
        timezone = timezone ?: throw missingProperty("timezone", "timezone", reader),
        vatTaxNumber = vatTaxNumber,
        personTaxNumber = personTaxNumber,
        timestamp = timestamp ?: throw missingProperty("timestamp", "timestamp", reader),
        title = title ?: throw missingProperty("title", "title", reader),
        currency = currency ?: throw missingProperty("currency", "currency", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Store?) {
    // A null Store is refused; wrap the adapter with nullSafe() to accept null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("user_id")
    longAdapter.toJson(writer, value.userId)
    writer.name("ref_id")
    longAdapter.toJson(writer, value.refId)
    writer.name("contact_info")
    contactInfoAdapter.toJson(writer, value.contactInfo)
    writer.name("timezone")
    stringAdapter.toJson(writer, value.timezone)
    writer.name("vat_tax_number")
    nullableStringAdapter.toJson(writer, value.vatTaxNumber)
    writer.name("person_tax_number")
    nullableStringAdapter.toJson(writer, value.personTaxNumber)
    writer.name("timestamp")
    longAdapter.toJson(writer, value.timestamp)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("currency")
    stringAdapter.toJson(writer, value.currency)
    writer.endObject()
  }

  /**
   * 27 only presizes the builder and equals the length of the fixed label
   * GeneratedJsonAdapter(Store).
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Store").append(')')
    }
}
