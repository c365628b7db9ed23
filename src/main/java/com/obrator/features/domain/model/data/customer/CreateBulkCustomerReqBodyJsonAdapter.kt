/*
 * Reads and writes CreateBulkCustomerReqBody as a JSON object with the keys "userRefId" and
 * "customers". fromJson gathers both into nullable locals, skips unknown keys and throws if either
 * key is null or absent. toJson writes the two keys in a fixed order, and the list is handled by
 * an adapter that Moshi resolves for each Customer element.
 */
package com.obrator.features.domain.model.data.customer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CreateBulkCustomerReqBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateBulkCustomerReqBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("userRefId", "customers")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "userRefId")

    /**
     * A parameterized List<Customer> type is built because List::class.java alone would lose the
     * element type and give no Customer adapter.
     */
    private val customerListAdapter: JsonAdapter<List<Customer>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Customer::class.java), emptySet(), "customers")

    override fun fromJson(reader: JsonReader): CreateBulkCustomerReqBody {
        var userRefId: Long? = null
        var customers: List<Customer>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null id is an error here rather than a default of 0, because the property
                // type is a non-null Long.
                0 -> userRefId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "userRefId",
                    "userRefId",
                    reader
                )
                1 -> customers = customerListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "customers",
                    "customers",
                    reader
                )
                -1 -> {
                    // Unknown keys are dropped, so they are not kept when the object is written
                    // out again.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only after the whole object is read. A missing id is reported before
        // a missing list.
        if (userRefId == null) throw Util.missingProperty(
            "userRefId",
            "userRefId",
            reader
        )
        if (customers == null) throw Util.missingProperty("customers", "customers", reader)
        return CreateBulkCustomerReqBody(
            userRefId,
            customers
        )
    }

    /**
     * toJson throws on null and always writes userRefId first, then customers.
     */
    override fun toJson(writer: JsonWriter, value_: CreateBulkCustomerReqBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userRefId")
        longAdapter.toJson(writer, value_.userRefId)
        writer.name("customers")
        customerListAdapter.toJson(writer, value_.customers)
        writer.endObject()
    }

    /**
     * The capacity of 47 is 21 for "GeneratedJsonAdapter(", plus 25 for the type name, plus 1 for
     * ")".
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(")
        append("CreateBulkCustomerReqBody")
        append(')')
    }
}
