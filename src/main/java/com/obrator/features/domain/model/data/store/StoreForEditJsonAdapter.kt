/*
 * Maps StoreForEdit to and from a JSON object keyed by the snake_case names in options. fromJson
 * scans the keys into nullable locals, then checks after the object ends that id, ref_id,
 * timezone, title and currency were present. toJson writes the eight keys in a fixed order. The
 * adapters are built once from the Moshi instance and shared: one String adapter serves timezone,
 * title and currency, and another serves both tax numbers.
 */
package com.obrator.features.domain.model.data.store

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class StoreForEditJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StoreForEdit>() {
  /**
   * Positions in this list are the indices selectName returns, so the when branches in fromJson
   * must be renumbered if a name is added or reordered.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id", "ref_id", "contact_info", "timezone", "vat_tax_number", "person_tax_number",
      "title", "currency")

  private val idAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

  private val refIdAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), "refId")

  private val contactInfoAdapter: JsonAdapter<StoreContact> = moshi.adapter<StoreContact>(StoreContact::class.java,
      emptySet(), "contactInfo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "timezone")

  /**
   * Same String type as stringAdapter, but its result is stored without a null check, so a JSON
   * null for either tax number is kept as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "vatTaxNumber")

  override fun fromJson(reader: JsonReader): StoreForEdit {
    var id: Int? = null
    var refId: Long? = null
    var contactInfo: StoreContact? = null
    var timezone: String? = null
    var vatTaxNumber: String? = null
    var personTaxNumber: String? = null
    var title: String? = null
    var currency: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a required field fails at once with unexpectedNull. An absent key
          // leaves the local null and fails later with missingProperty.
          id = idAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        }
        1 -> {
          refId = refIdAdapter.fromJson(reader) ?: throw unexpectedNull("refId", "ref_id", reader)
        }
        2 -> {
          // No null check: contact_info may be null or missing, and both give a null contactInfo.
          contactInfo = contactInfoAdapter.fromJson(reader)
        }
        3 -> {
          timezone = stringAdapter.fromJson(reader) ?: throw unexpectedNull("timezone", "timezone", reader)
        }
        4 -> {
          vatTaxNumber = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          personTaxNumber = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
        }
        7 -> {
          currency = stringAdapter.fromJson(reader) ?: throw unexpectedNull("currency", "currency", reader)
        }
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields in the input are
          // ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StoreForEdit(
        id = id ?: throw missingProperty("id", "id", reader),
        refId = refId ?: throw missingProperty("refId", "ref_id", reader),
        contactInfo = contactInfo,
        timezone = timezone ?: throw missingProperty("timezone", "timezone", reader),
        vatTaxNumber = vatTaxNumber,
        personTaxNumber = personTaxNumber,
        title = title ?: throw missingProperty("title", "title", reader),
        currency = currency ?: throw missingProperty("currency", "currency", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: StoreForEdit?) {
    // Writing a null StoreForEdit is refused; callers that need null must wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("ref_id")
    refIdAdapter.toJson(writer, value.refId)
    writer.name("contact_info")
    contactInfoAdapter.toJson(writer, value.contactInfo)
    writer.name("timezone")
    stringAdapter.toJson(writer, value.timezone)
    writer.name("vat_tax_number")
    nullableStringAdapter.toJson(writer, value.vatTaxNumber)
    writer.name("person_tax_number")
    nullableStringAdapter.toJson(writer, value.personTaxNumber)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("currency")
    stringAdapter.toJson(writer, value.currency)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("StoreForEdit").append(')')
    }
}
