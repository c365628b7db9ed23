/*
 * Converts PurchaseCharges to and from a JSON object whose four keys all hold strings. fromJson
 * reads each known key through one shared String adapter and skips unknown keys. After endObject
 * it requires all four keys before building the object; toJson writes them back under the same
 * keys in the same order.
 */
package com.obrator.features.domain.model.data.purchase

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class PurchaseChargesJsonAdapter(moshi: Moshi) : JsonAdapter<PurchaseCharges>() {
    /**
     * Each name's index in this list is what selectName returns, so branch 0 is plan_price and
     * branch 3 is tax_amt.
     */
    private val options: Options = Options.of("plan_price", "pp_charges", "tax_rt", "tax_amt")

    /**
     * Used for all four properties; the values stay strings, so a price or rate is not turned into
     * a number here.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "planPrice")

    override fun fromJson(reader: JsonReader): PurchaseCharges {
        var planPrice: String? = null
        var paymentPlatformCharges: String? = null
        var taxRate: String? = null
        var taxAmount: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, whether those values
                    // are nested or not.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    planPrice = stringAdapter.fromJson(reader)
                    if (planPrice == null) {
                        throw Util.unexpectedNull("planPrice",
                                "plan_price", reader)
                    }
                }

                1 -> {
                    // A JSON null under any of the four keys throws unexpectedNull, naming both
                    // the property and the JSON key, for example paymentPlatformCharges and
                    // pp_charges.
                    paymentPlatformCharges = stringAdapter.fromJson(reader)
                    if (paymentPlatformCharges == null) {
                        throw Util.unexpectedNull("paymentPlatformCharges",
                                "pp_charges", reader)
                    }
                }

                2 -> {
                    taxRate = stringAdapter.fromJson(reader)
                    if (taxRate == null) {
                        throw Util.unexpectedNull("taxRate",
                                "tax_rt", reader)
                    }
                }

                3 -> {
                    taxAmount = stringAdapter.fromJson(reader)
                    if (taxAmount == null) {
                        throw Util.unexpectedNull("taxAmount",
                                "tax_amt", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Only the first absent key in field order is reported: if tax_rt and tax_amt are both
        // missing, the error names taxRate.
        if (planPrice == null) {
            throw Util.missingProperty("planPrice", "plan_price", reader)
        } else if (paymentPlatformCharges == null) {
            throw Util.missingProperty("paymentPlatformCharges",
                    "pp_charges", reader)
        } else if (taxRate == null) {
            throw Util.missingProperty("taxRate", "tax_rt", reader)
        } else if (taxAmount == null) {
            throw Util.missingProperty("taxAmount", "tax_amt", reader)
        } else {
            // Arguments are positional, so their order must match the constructor's parameters.
            return PurchaseCharges(planPrice, paymentPlatformCharges, taxRate, taxAmount)
        }
    }

    override fun toJson(writer: JsonWriter, value: PurchaseCharges?) {

        // Null is rejected here; nullSafe() is needed to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("plan_price")
            this.stringAdapter.toJson(writer, value.planPrice)
            writer.name("pp_charges")
            this.stringAdapter.toJson(writer, value.paymentPlatformCharges)
            writer.name("tax_rt")
            this.stringAdapter.toJson(writer, value.taxRate)
            writer.name("tax_amt")
            this.stringAdapter.toJson(writer, value.taxAmount)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // 37 is the exact length: 20 + 2 + 15 for PurchaseCharges.
        return buildString(capacity = 37) {
            append("GeneratedJsonAdapter")
            append('(')
            append("PurchaseCharges")
            append(')')
        }
    }
}
