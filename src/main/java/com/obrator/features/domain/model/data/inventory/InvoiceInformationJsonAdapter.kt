/*
 * Reads and writes InvoiceInformation as a JSON object keyed bn, bp, be, ba, sn, sp, se and sa,
 * where every value is a non-null string. fromJson collects values in any key order and builds the
 * object only when all eight were present. toJson writes the eight keys in that fixed order.
 * Unknown keys are skipped, and no state is kept between calls.
 */
package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InvoiceInformationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InvoiceInformation>() {
  /**
   * selectName returns the index of the matched key, and fromJson's when branches use the same
   * numbering, so both must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bn", "bp", "be", "ba", "sn",
      "sp", "se", "sa")

  /**
   * A single String adapter serves all eight fields, since each is a required string.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "billingName")

  /**
   * 40 is the label's exact length: 21 for the prefix, 18 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("InvoiceInformation").append(')') }

  override fun fromJson(reader: JsonReader): InvoiceInformation {
    var billingName: String? = null
    var billingPhone: String? = null
    var billingEmail: String? = null
    var billingAddress: String? = null
    var shippingName: String? = null
    var shippingPhone: String? = null
    var shippingEmail: String? = null
    var shippingAddress: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for any key fails immediately with unexpectedNull, which names both the
        // property and its JSON key. A repeated key simply overwrites the earlier value.
        0 -> billingName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("billingName", "bn",
            reader)
        1 -> billingPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("billingPhone", "bp",
            reader)
        2 -> billingEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("billingEmail", "be",
            reader)
        3 -> billingAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("billingAddress", "ba",
            reader)
        4 -> shippingName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shippingName", "sn",
            reader)
        5 -> shippingPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shippingPhone", "sp",
            reader)
        6 -> shippingEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shippingEmail", "se",
            reader)
        7 -> shippingAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shippingAddress", "sa",
            reader)
      }
    }
    reader.endObject()
    // Absence is checked only after the whole object is consumed. The error reports the first
    // absent field in this order, so a missing billingName is reported before shippingAddress even
    // if both are missing.
    return InvoiceInformation(
        billingName = billingName ?: throw Util.missingProperty("billingName", "bn", reader),
        billingPhone = billingPhone ?: throw Util.missingProperty("billingPhone", "bp", reader),
        billingEmail = billingEmail ?: throw Util.missingProperty("billingEmail", "be", reader),
        billingAddress = billingAddress ?: throw Util.missingProperty("billingAddress", "ba", reader),
        shippingName = shippingName ?: throw Util.missingProperty("shippingName", "sn", reader),
        shippingPhone = shippingPhone ?: throw Util.missingProperty("shippingPhone", "sp", reader),
        shippingEmail = shippingEmail ?: throw Util.missingProperty("shippingEmail", "se", reader),
        shippingAddress = shippingAddress ?: throw Util.missingProperty("shippingAddress", "sa", reader)
    )
  }

  /**
   * A null value is refused; callers wrap with nullSafe() to write one.
   */
  override fun toJson(writer: JsonWriter, value: InvoiceInformation?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bn")
    stringAdapter.toJson(writer, value.billingName)
    writer.name("bp")
    stringAdapter.toJson(writer, value.billingPhone)
    writer.name("be")
    stringAdapter.toJson(writer, value.billingEmail)
    writer.name("ba")
    stringAdapter.toJson(writer, value.billingAddress)
    writer.name("sn")
    stringAdapter.toJson(writer, value.shippingName)
    writer.name("sp")
    stringAdapter.toJson(writer, value.shippingPhone)
    writer.name("se")
    stringAdapter.toJson(writer, value.shippingEmail)
    writer.name("sa")
    stringAdapter.toJson(writer, value.shippingAddress)
    writer.endObject()
  }
}
