/*
 * Converts PurchaseHistory objects to and from JSON objects with six required keys, using Moshi.
 * The constructor builds one adapter per value type, and intAdapter is shared by product,
 * payment_platform and validity. fromJson streams the object once, collects each key into a
 * nullable local and skips unknown keys. It builds the result only after every key has arrived.
 * toJson writes the six keys in one fixed order, whatever order they were read in.
 */
package com.obrator.features.domain.model.data.purchase

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PurchaseHistoryJsonAdapter(moshi: Moshi) : JsonAdapter<PurchaseHistory>() {
    /**
     * JSON names in the order selectName reports them: product is 0 and validity is 5, matching
     * the when branches in fromJson.
     */
    private val options = JsonReader.Options.of(
        "product", "timestamp", "payment_platform", "purchase_charges", "currency", "validity"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "product")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "timestamp")
    private val purchaseChargesAdapter: JsonAdapter<PurchaseCharges> = moshi.adapter(PurchaseCharges::class.java, emptySet(), "purchaseCharges")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currency")

    /**
     * Each local stays null until its key is read, so null after the loop means the key was
     * absent; a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): PurchaseHistory? {
        var product: Int? = null
        var timestamp: Long? = null
        var paymentPlatform: Int? = null
        var purchaseCharges: PurchaseCharges? = null
        var currency: String? = null
        var validity: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of the matching option, or -1 for any other name. A JSON
            // null for a known key throws JsonDataException at once instead of counting as absent.
            when (reader.selectName(options)) {
                0 -> {
                    product = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("product", "product", reader)
                }
                1 -> {
                    timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                }
                2 -> {
                    paymentPlatform = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentPlatform", "payment_platform", reader)
                }
                3 -> {
                    purchaseCharges = purchaseChargesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchaseCharges", "purchase_charges", reader)
                }
                4 -> {
                    currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency", reader)
                }
                5 -> {
                    validity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validity", "validity", reader)
                }
                -1 -> {
                    // The unmatched name must be consumed before its value, or skipValue would
                    // land on the name; an extra "note": {...} entry, for example, is dropped
                    // whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required-key checks run after endObject in field order, so when both product and
        // currency are absent the error names product.
        product ?: throw Util.missingProperty("product", "product", reader)
        timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
        paymentPlatform ?: throw Util.missingProperty("paymentPlatform", "payment_platform", reader)
        purchaseCharges ?: throw Util.missingProperty("purchaseCharges", "purchase_charges", reader)
        currency ?: throw Util.missingProperty("currency", "currency", reader)
        validity ?: throw Util.missingProperty("validity", "validity", reader)

        return PurchaseHistory(product!!, timestamp!!, paymentPlatform!!, purchaseCharges!!, currency!!, validity!!)
    }

    override fun toJson(writer: JsonWriter, value_: PurchaseHistory?) {
        // A null value cannot be written; callers that need JSON null go through the adapter's
        // nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("product")
        value_?.product?.let { intAdapter.toJson(writer, it) }
        writer.name("timestamp")
        value_?.timestamp?.let { longAdapter.toJson(writer, it) }
        writer.name("payment_platform")
        value_?.paymentPlatform?.let { intAdapter.toJson(writer, it) }
        writer.name("purchase_charges")
        purchaseChargesAdapter.toJson(writer, value_?.purchaseCharges)
        writer.name("currency")
        stringAdapter.toJson(writer, value_?.currency)
        writer.name("validity")
        value_?.validity?.let { intAdapter.toJson(writer, it) }
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PurchaseHistory)"
    }
}
