/*
 * Converts GetProductsReqBody to and from a JSON object with nine keys, using Moshi adapters for
 * Long, Int, nullable Int and PriceMinMax. fromJson reads each key into a local variable and
 * requires storeId, offset, limit, sortBy and sortFactor to be present and non-null. It also
 * records in mask0 which of the four filter keys appeared. If all four appeared, it calls the
 * primary constructor. Otherwise it calls the Kotlin defaults constructor, found by reflection
 * once and cached in constructorRef, so absent filters take the class's defaults. toJson writes
 * all nine properties under the same names fromJson accepts.
 */
package com.obrator.features.domain.model.data.product

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.obrator.features.domain.model.logic.PriceMinMax
import java.lang.reflect.Constructor

class GetProductsReqBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetProductsReqBody>() {
    /**
     * The position of each name is the index that selectName returns. The when branches in
     * fromJson and the mask bits (1 shl index) both depend on this order, so a new key must be
     * added in step with both.
     */
    private val options: Options =
        Options.of(
            "storeId",
            "offset",
            "limit",
            "sortBy",
            "sortFactor",
            "statusFilter",
            "sellPriceFilter",
            "buyPriceFilter",
            "discountFilter",
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType!!,
            emptySet(),
            "storeId",
        )

    /**
     * Shared by offset, limit, sortBy and sortFactor.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "offset",
        )

    /**
     * Uses the boxed Int type so that a JSON null can be read as null; shared by statusFilter and
     * discountFilter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "statusFilter",
        )

    /**
     * Shared by sellPriceFilter and buyPriceFilter.
     */
    private val priceAdapter: JsonAdapter<PriceMinMax?> =
        moshi.adapter(
            PriceMinMax::class.java,
            emptySet(),
            "sellPriceFilter",
        )

    @Volatile
    private var constructorRef: Constructor<GetProductsReqBody>? = null

    override fun fromJson(reader: JsonReader): GetProductsReqBody {
        // Holds one bit per constructor parameter, with bit i for parameter i. All bits start set,
        // and reading a filter key clears its bit: 0x20 for statusFilter, 0x40 for
        // sellPriceFilter, 0x80 for buyPriceFilter and 0x100 for discountFilter.
        var mask0 = -1
        var storeId: Long? = null
        var offset: Int? = null
        var limit: Int? = null
        var sortBy: Int? = null
        var sortFactor: Int? = null
        var statusFilter: Int? = null
        var sellPriceFilter: PriceMinMax? = null
        var buyPriceFilter: PriceMinMax? = null
        var discountFilter: Int? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key fails here with an error naming the property and
                // the reader's path. A repeated key simply overwrites the earlier value.
                0 -> storeId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("storeId", "storeId", reader)

                1 -> offset = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("offset", "offset", reader)

                2 -> limit = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("limit", "limit", reader)

                3 -> sortBy = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sortBy", "sortBy", reader)

                4 -> sortFactor = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "sortFactor",
                        "sortFactor",
                        reader
                    )

                // The bit is cleared even when the value is JSON null, so an explicit null is
                // passed on as null rather than replaced by the default.
                5 -> {
                    statusFilter = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    sellPriceFilter = priceAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    buyPriceFilter = priceAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    discountFilter = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                -1 -> {
                    // Names not listed in options are dropped together with their values, whatever
                    // shape those values have.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Missing required keys are only checked after the whole object has been consumed, in the
        // constructor calls below.
        reader.endObject()

        // All optional properties were read: no defaults are needed
        if (mask0 == 0x1e0.inv()) {
            return GetProductsReqBody(
                storeId = storeId ?: throw Util.missingProperty(
                    "storeId",
                    "storeId",
                    reader
                ),
                offset = offset ?: throw Util.missingProperty(
                    "offset",
                    "offset",
                    reader
                ),
                limit = limit ?: throw Util.missingProperty("limit", "limit", reader),
                sortBy = sortBy ?: throw Util.missingProperty("sortBy", "sortBy", reader),
                sortFactor = sortFactor ?: throw Util.missingProperty(
                    "sortFactor",
                    "sortFactor",
                    reader
                ),
                statusFilter = statusFilter,
                sellPriceFilter = sellPriceFilter,
                buyPriceFilter = buyPriceFilter,
                discountFilter = discountFilter
            )
        } else {
            // Use the synthetic defaults constructor so the missing properties take their default values
            val localConstructor: Constructor<GetProductsReqBody> =
                this.constructorRef
                    ?: GetProductsReqBody::class.java.getDeclaredConstructor(
                        Long::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaObjectType,
                        PriceMinMax::class.java,
                        PriceMinMax::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Example: JSON with the five required keys plus only statusFilter leaves mask0 = -1
            // and 0x20.inv(). Bits 0x40, 0x80 and 0x100 stay set, so the constructor substitutes
            // defaults for both price filters and for discountFilter. Required keys are still
            // checked on this path, and the trailing null fills the DefaultConstructorMarker slot.
            return localConstructor.newInstance(
                storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
                offset ?: throw Util.missingProperty("offset", "offset", reader),
                limit ?: throw Util.missingProperty("limit", "limit", reader),
                sortBy ?: throw Util.missingProperty("sortBy", "sortBy", reader),
                sortFactor ?: throw Util.missingProperty("sortFactor", "sortFactor", reader),
                statusFilter,
                sellPriceFilter,
                buyPriceFilter,
                discountFilter,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: GetProductsReqBody?,
    ) {
        // A null body cannot be written; callers that need null output must wrap this adapter with
        // nullSafe().
        value ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()

        // Keys are written in the same order as options, using the exact names that fromJson
        // matches.
        writer.name("storeId")
        longAdapter.toJson(writer, value.storeId)

        writer.name("offset")
        intAdapter.toJson(writer, value.offset)

        writer.name("limit")
        intAdapter.toJson(writer, value.limit)

        writer.name("sortBy")
        intAdapter.toJson(writer, value.sortBy)

        writer.name("sortFactor")
        intAdapter.toJson(writer, value.sortFactor)

        writer.name("statusFilter")
        nullableIntAdapter.toJson(writer, value.statusFilter)

        writer.name("sellPriceFilter")
        priceAdapter.toJson(writer, value.sellPriceFilter)

        writer.name("buyPriceFilter")
        priceAdapter.toJson(writer, value.buyPriceFilter)

        writer.name("discountFilter")
        nullableIntAdapter.toJson(writer, value.discountFilter)

        writer.endObject()
    }

    /**
     * Returns a fixed label for debugging and log output.
     */
    override fun toString(): String =
        StringBuilder(
            "GeneratedJsonAdapter(GetProductsReqBody)"
        )
            .toString()
}
