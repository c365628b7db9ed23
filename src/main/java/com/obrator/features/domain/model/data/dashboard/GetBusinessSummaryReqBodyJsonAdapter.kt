/*
 * Converts GetBusinessSummaryReqBody to and from a JSON object with storeId, beginDate and
 * endDate, using a primitive long adapter and a MyDate adapter from Moshi. Every property is
 * required and non-null, so no mask or defaults constructor is involved. Values are collected
 * while reading and checked once the object is closed. Writing emits the three keys in a fixed
 * order.
 */
package com.obrator.features.domain.model.data.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import com.obrator.ui.features.utils.date_and_time.MyDate

// Code written by Moshi's Kotlin codegen.
public class GetBusinessSummaryReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<GetBusinessSummaryReqBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("storeId", "beginDate", "endDate")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "storeId")

    private val myDateAdapter: JsonAdapter<MyDate> =
        moshi.adapter(MyDate::class.java, emptySet(), "beginDate")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(GetBusinessSummaryReqBody)")
    }

    override fun fromJson(reader: JsonReader): GetBusinessSummaryReqBody {
        // These are nullable locals so that a key which never appeared can be told apart from one
        // that did; the check happens after endObject.
        var storeId: Long? = null
        var beginDate: MyDate? = null
        var endDate: MyDate? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws at once through Util.unexpectedNull, naming the
                // property and the JSON key, before the rest of the object is read.
                0 -> storeId = longAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("storeId", "storeId", reader)
                1 -> beginDate = myDateAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("beginDate", "beginDate", reader)
                2 -> endDate = myDateAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("endDate", "endDate", reader)
            }
        }
        reader.endObject()
        // Missing keys are reported only here, after the whole object has been consumed. A body
        // lacking storeId fails with missingProperty for storeId even if both dates were present.
        return GetBusinessSummaryReqBody(
            storeId = storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
            beginDate = beginDate ?: throw Util.missingProperty("beginDate", "beginDate", reader),
            endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetBusinessSummaryReqBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("storeId")
        longAdapter.toJson(writer, value_.storeId)
        writer.name("beginDate")
        myDateAdapter.toJson(writer, value_.beginDate)
        writer.name("endDate")
        myDateAdapter.toJson(writer, value_.endDate)
        writer.endObject()
    }
}
