/*
 * Converts GetInventoryRecordReqBody to and from a three-key JSON object, using one Long adapter
 * and one shared Int adapter. fromJson reads the keys in any order, skips unknown ones, and throws
 * if any of the three is JSON null or absent. The class declares no defaults, so there is no mask
 * and no reflected constructor: the primary constructor is called directly. toJson writes the
 * three keys in a fixed order and refuses a null body.
 */
package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [GetInventoryRecordReqBody].
 */
class GetInventoryRecordReqBodyJsonAdapter(
    moshi: Moshi
): JsonAdapter<GetInventoryRecordReqBody>() {
    /**
     * Positions 0 to 2 in this list are the branch numbers in fromJson, so the two must change
     * together.
     */
    private val options: Options = Options.of("productRefId","limit","offset")

    private val productRefIdAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "productRefId")

    /**
     * Serves both limit and offset; the name argument only labels the adapter lookup.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "limit")
    override fun fromJson(reader: JsonReader): GetInventoryRecordReqBody {
        reader.beginObject()

        var productRefId : Long? = null
        var limit : Int? = null
        var offset : Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> productRefId = productRefIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "productRefId",
                    "productRefId",
                    reader
                )
                1 -> limit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "limit",
                    "limit",
                    reader
                )
                2 -> offset = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "offset",
                    "offset",
                    reader
                )

            }
        }

        reader.endObject()

        // At this point each local holds a value unless its key never appeared, and
        // missingProperty reports the first absent key in parameter order.
        return GetInventoryRecordReqBody(
            productRefId = productRefId ?: throw Util.missingProperty("productRefId","productRefId",reader),
            limit = limit ?: throw Util.missingProperty("limit","limit",reader),
            offset = offset ?: throw Util.missingProperty("offset","offset",reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GetInventoryRecordReqBody?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name("productRefId")
        productRefIdAdapter.toJson(writer,value.productRefId)

        writer.name("limit")
        intAdapter.toJson(writer,value.limit)

        writer.name("offset")
        intAdapter.toJson(writer,value.offset)

        writer.endObject()
    }

    /**
     * The capacity 47 equals 21 prefix characters plus 25 for the class name plus 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("GetInventoryRecordReqBody").append(')')
    }
}
