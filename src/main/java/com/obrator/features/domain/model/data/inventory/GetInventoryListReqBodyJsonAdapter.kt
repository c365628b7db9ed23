package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.JsonReader.Options as H_2
import com.squareup.moshi.Moshi as I_2
import com.squareup.moshi.JsonAdapter as r_2
import com.squareup.moshi.JsonReader as w_2
import com.squareup.moshi.JsonWriter as z_2
import com.squareup.moshi.internal.Util as e_2
import java.lang.reflect.Constructor

/**
 * JSON adapter for [GetInventoryListReqBody].
 */
class GetInventoryListReqBodyJsonAdapter(moshi: I_2): r_2<GetInventoryListReqBody>() {

    /**
     * Indices are the case numbers below and the bit positions in mask. filterFactor, at index 5,
     * owns bit value 32.
     */
    private val options: H_2 = H_2.of("storeId","limit","offset","sortBy","sortFactor","filterFactor")

    private val storeIdAdapter: r_2<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "storeId")

    /**
     * This adapter is shared by limit, offset, sortBy and sortFactor. "limit" is only its label.
     */
    private val intAdapter: r_2<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "limit")

    private val nullableIntAdapter: r_2<Int?> =
        moshi.adapter(
            Int::class.javaObjectType, emptySet(), "filterFactor"
        )

    /**
     * The constructor is cached after the first lookup. A racing second lookup stores an identical
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<GetInventoryListReqBody>? = null

    /**
     * 45 = 21 for "GeneratedJsonAdapter(" + 23 for "GetInventoryListReqBody" + 1 for ')'.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("GetInventoryListReqBody").append(')')
    }

    override fun fromJson(reader: w_2): GetInventoryListReqBody {
        reader.beginObject()
        var mask = -1

        var storeId : Long? = null
        var limit: Int? = null
        var offset : Int? = null
        var sortBy : Int? = null
        var sortFactor : Int? = null
        var filterFactor : Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null for any non-nullable key throws straight away, naming the field.
                0 -> storeId = storeIdAdapter.fromJson(reader) ?: throw e_2.unexpectedNull(
                    "storeId",
                    "storeId",
                    reader
                )

                1 -> limit = intAdapter.fromJson(reader) ?: throw e_2.unexpectedNull(
                    "limit",
                    "limit",
                    reader
                )

                2 -> offset = intAdapter.fromJson(reader) ?: throw e_2.unexpectedNull(
                    "offset",
                    "offset",
                    reader
                )

                3 -> sortBy = intAdapter.fromJson(reader) ?: throw e_2.unexpectedNull(
                    "sortBy",
                    "sortBy",
                    reader
                )

                4 -> sortFactor = intAdapter.fromJson(reader)?: throw e_2.unexpectedNull("sortFactor","sortFactor",reader)

                5 ->{
                    filterFactor = nullableIntAdapter.fromJson(reader)
                    // -33 clears bit 5 to mark filterFactor as supplied. An explicit null still
                    // counts as supplied and stays null.
                    mask = mask and -33
                }
            }
        }

        reader.endObject()

        // -33 means filterFactor was present, so the primary constructor is called directly.
        if(mask == -33){
            return GetInventoryListReqBody(
                storeId = storeId ?: throw e_2.missingProperty("storeId","storeId",reader),
                limit = limit ?: throw e_2.missingProperty("limit","limit",reader),
                offset = offset ?: throw e_2.missingProperty("offset","offset",reader),
                sortBy = sortBy ?: throw e_2.missingProperty("sortBy","sortBy",reader),
                sortFactor = sortFactor ?: throw e_2.missingProperty("sortFactor","sortFactor",reader),
                filterFactor = filterFactor
            )
        }else{
            // Here filterFactor was absent. The default-argument constructor takes the six
            // properties in order, then the Int mask, then a null marker, so filterFactor falls
            // back to its null default.
            val constructor = constructorRef ?: GetInventoryListReqBody::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                e_2.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            return constructor.newInstance(
                storeId ?: throw e_2.missingProperty("storeId","storeId",reader),
                limit ?: throw e_2.missingProperty("limit","limit",reader),
                offset ?: throw e_2.missingProperty("offset","offset",reader),
                sortBy ?: throw e_2.missingProperty("sortBy","sortBy",reader),
                sortFactor ?: throw e_2.missingProperty("sortFactor","sortFactor",reader),
                filterFactor,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: z_2, value: GetInventoryListReqBody?) {
        if(value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name("storeId")
        storeIdAdapter.toJson(writer,value.storeId)

        writer.name("limit")
        intAdapter.toJson(writer,value.limit)

        writer.name("offset")
        intAdapter.toJson(writer,value.offset)

        writer.name("sortBy")
        intAdapter.toJson(writer,value.sortBy)

        writer.name("sortFactor")
        intAdapter.toJson(writer,value.sortFactor)

        writer.name("filterFactor")
        nullableIntAdapter.toJson(writer,value.filterFactor)

        writer.endObject()
    }
}
