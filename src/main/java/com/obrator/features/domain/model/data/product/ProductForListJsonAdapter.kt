/*
 * Converts ProductForList to and from a JSON object keyed id, ref_id, title, buy_price, sell_price
 * and status, mapping title to name and status to activeState. fromJson reads the keys in any
 * order into nullable locals and skips unknown keys. It builds the object only when all six keys
 * were seen with non-null values. selectedForDelete is never read or written, so every decoded
 * item has its default value of false. toJson writes the six keys in the order above.
 */
package com.obrator.features.domain.model.data.product

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductForListJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductForList>() {
    /**
     * Each name's index must match its branch in the when of fromJson.
     */
    private val options: Options =
        Options.of(
            "id",
            "ref_id",
            "title",
            "buy_price",
            "sell_price",
            "status",
        )

    private val idAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "id",
        )

    private val refIdAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType!!,
            emptySet(),
            "refId",
        )

    /**
     * One String adapter serves title, buy_price and sell_price, so prices stay as text and are
     * not parsed.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "name",
        )

    private val activeStateAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "activeState",
        )

    /**
     * No default mask is needed here, since every key this method reads is required.
     */
    override fun fromJson(reader: JsonReader): ProductForList {
        var id: Int? = null
        var refId: Long? = null
        var name: String? = null
        var buyPrice: String? = null
        var sellPrice: String? = null
        var activeState: Boolean? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails at once with an error giving both the property name and the
                // JSON name. A key given twice keeps its last value.
                0 -> id = idAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> refId = refIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("refId", "ref_id", reader)

                2 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "title", reader)

                3 -> buyPrice = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("buyPrice", "buy_price", reader)

                4 -> sellPrice = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sellPrice", "sell_price", reader)

                5 -> activeState = activeStateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("activeState", "status", reader)

                -1 -> {
                    // Unknown names are discarded along with their values, so extra server fields
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // An absent key fails only here, after the whole object has been consumed.
        // selectedForDelete is left out, so it takes its default.
        return ProductForList(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            refId = refId ?: throw Util.missingProperty("refId", "ref_id", reader),
            name = name ?: throw Util.missingProperty("name", "title", reader),
            buyPrice = buyPrice ?: throw Util.missingProperty("buyPrice", "buy_price", reader),
            sellPrice = sellPrice ?: throw Util.missingProperty("sellPrice", "sell_price", reader),
            activeState = activeState ?: throw Util.missingProperty("activeState", "status", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ProductForList?,
    ) {
        // A null item cannot be written; wrap this adapter with nullSafe() where null output is
        // needed.
        value ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.",
        )

        writer.beginObject()

        // The names written match options, so an object written here reads back with the same six
        // values, while selectedForDelete comes back as false.
        writer.name("id")
        idAdapter.toJson(writer, value.id)

        writer.name("ref_id")
        refIdAdapter.toJson(writer, value.refId)

        writer.name("title")
        stringAdapter.toJson(writer, value.name)

        writer.name("buy_price")
        stringAdapter.toJson(writer, value.buyPrice)

        writer.name("sell_price")
        stringAdapter.toJson(writer, value.sellPrice)

        writer.name("status")
        activeStateAdapter.toJson(writer, value.activeState)

        writer.endObject()
    }

    /**
     * Returns a fixed label for debugging output.
     */
    override fun toString(): String =
        StringBuilder(
            "GeneratedJsonAdapter(ProductForList)",
        )
            .toString()
}
