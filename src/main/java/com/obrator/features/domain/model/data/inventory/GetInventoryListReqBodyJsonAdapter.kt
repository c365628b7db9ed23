/*
 * Converts GetInventoryListReqBody to and from a six-key JSON object. The five required values are
 * read with a Long adapter and one shared Int adapter, and a JSON null or a missing key for any of
 * them throws. filterFactor is read with a nullable adapter, and its presence is tracked in a bit
 * mask. That mask decides between calling the primary constructor and calling a reflected, cached
 * default-argument constructor. toJson writes the six keys in declaration order and refuses a null
 * body.
 */
package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON adapter for [GetInventoryListReqBody].
 */
class GetInventoryListReqBodyJsonAdapter(moshi: Moshi): JsonAdapter<GetInventoryListReqBody>() {

    /**
     * The indexes here (0 to 5) are the branch numbers in fromJson, and index 5 matches the mask
     * bit used for filterFactor, so reordering breaks both.
     */
    private val options: Options = Options.of("storeId","limit","offset","sortBy","sortFactor","filterFactor")

    private val storeIdAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "storeId")

    /**
     * Shared by limit, offset, sortBy and sortFactor, which are all plain Int fields without
     * qualifiers.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "limit")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType, emptySet(), "filterFactor"
        )

    /**
     * Filled on the first read that lacks filterFactor, then reused; a concurrent first lookup
     * only repeats the reflection.
     */
    @Volatile
    private var constructorRef: Constructor<GetInventoryListReqBody>? = null

    /**
     * The capacity 45 is the exact length: 21 prefix characters, 23 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("GetInventoryListReqBody").append(')')
    }

    override fun fromJson(reader: JsonReader): GetInventoryListReqBody {
        reader.beginObject()
        // Every bit starts set; only bit 5, for filterFactor, is ever cleared.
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
                0 -> storeId = storeIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "storeId",
                    "storeId",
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

                3 -> sortBy = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "sortBy",
                    "sortBy",
                    reader
                )

                4 -> sortFactor = intAdapter.fromJson(reader)?: throw Util.unexpectedNull("sortFactor","sortFactor",reader)

                5 ->{
                    filterFactor = nullableIntAdapter.fromJson(reader)
                    // Clears bit 5 (value 32): -1 and -33 gives -33, which marks filterFactor as
                    // supplied even when its value is JSON null.
                    mask = mask and -33
                }
            }
        }

        reader.endObject()

        // When filterFactor was present, the primary constructor takes every value directly. A
        // JSON null there ends the same as omission, because the declared default is also null.
        if(mask == -33){
            return GetInventoryListReqBody(
                storeId = storeId ?: throw Util.missingProperty("storeId","storeId",reader),
                limit = limit ?: throw Util.missingProperty("limit","limit",reader),
                offset = offset ?: throw Util.missingProperty("offset","offset",reader),
                sortBy = sortBy ?: throw Util.missingProperty("sortBy","sortBy",reader),
                sortFactor = sortFactor ?: throw Util.missingProperty("sortFactor","sortFactor",reader),
                filterFactor = filterFactor
            )
        }else{
            // Six property types, then the Int mask and Moshi's marker class, form the signature
            // Kotlin generates for a constructor with defaults.
            val constructor = constructorRef ?: GetInventoryListReqBody::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // With mask -1, bit 5 is set, so the null passed for filterFactor is replaced by its
            // declared default, also null; the set bits for the five parameters without defaults
            // have no effect.
            return constructor.newInstance(
                storeId ?: throw Util.missingProperty("storeId","storeId",reader),
                limit ?: throw Util.missingProperty("limit","limit",reader),
                offset ?: throw Util.missingProperty("offset","offset",reader),
                sortBy ?: throw Util.missingProperty("sortBy","sortBy",reader),
                sortFactor ?: throw Util.missingProperty("sortFactor","sortFactor",reader),
                filterFactor,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GetInventoryListReqBody?) {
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
        // A null value is passed to the writer, which drops it along with the name unless
        // serializeNulls is enabled.
        nullableIntAdapter.toJson(writer,value.filterFactor)

        writer.endObject()
    }
}
