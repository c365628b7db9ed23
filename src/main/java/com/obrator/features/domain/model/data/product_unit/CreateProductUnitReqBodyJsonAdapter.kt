/*
 * Converts CreateProductUnitReqBody to and from a JSON object with the keys symbol, fullName and
 * userId. Reading walks the object one key at a time and hands each value to an adapter taken from
 * the Moshi instance. A bit mask records whether fullName appeared, and that mask decides between
 * the plain constructor and a reflective constructor that fills in fullName's default. Writing
 * emits all three keys in a fixed order.
 */
package com.obrator.features.domain.model.data.product_unit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class CreateProductUnitReqBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateProductUnitReqBody>() {
    /**
     * The index order here sets the when branches in fromJson: 0 is symbol, 1 is fullName and 2 is
     * userId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("symbol", "fullName", "userId")

    private val symbolAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "symbol")

    private val fullNameAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "fullName")

    private val userIdAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "userId")

    /**
     * Looked up the first time fullName is absent and kept afterwards; threads that race on first
     * use may each do the lookup, and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<CreateProductUnitReqBody>? = null

    override fun fromJson(reader: JsonReader): CreateProductUnitReqBody {
        var symbol: String? = null
        var fullName: String? = null
        var userId: Long? = null
        // All bits set means every parameter counts as defaulted; clearing bit 1 (value 2) marks
        // fullName as supplied.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    symbol = symbolAdapter.fromJson(reader)
                        ?: throw unexpectedNull("symbol", "symbol", reader)
                }
                1 -> {
                    fullName = fullNameAdapter.fromJson(reader)
                    // -1 and -3 gives -3, even when the JSON value is null, because an explicit
                    // null still counts as supplied.
                    mask = mask and -3
                }
                2 -> {
                    userId = userIdAdapter.fromJson(reader)
                        ?: throw unexpectedNull("userId", "userId", reader)
                }
            }
        }
        reader.endObject()
        // Only input that contained a fullName key reaches this branch; missing required fields
        // still throw missingProperty here.
        if (mask == -3) {
            return CreateProductUnitReqBody(
                symbol = symbol ?: throw missingProperty("symbol", "symbol", reader),
                userId = userId ?: throw missingProperty("userId", "userId", reader),
                fullName = fullName
            )
        } else {
            val localConstructor: Constructor<CreateProductUnitReqBody> = this.constructorRef
                ?: CreateProductUnitReqBody::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Long::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                    .also { this.constructorRef = it }
            // With mask -1 the constructor uses fullName's default of null, and the final null
            // fills the marker parameter.
            return localConstructor.newInstance(
                symbol ?: throw missingProperty("symbol", "symbol", reader),
                fullName,
                userId ?: throw missingProperty("userId", "userId", reader),
                mask,
                null
                // DefaultConstructorMarker
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CreateProductUnitReqBody?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        } else {
            writer.beginObject()
            writer.name("symbol")
            symbolAdapter.toJson(writer, value_.symbol)
            writer.name("fullName")
            fullNameAdapter.toJson(writer, value_.fullName)
            writer.name("userId")
            userIdAdapter.toJson(writer, value_.userId)
            writer.endObject()
        }
    }

    /**
     * Capacity 46 equals the length of GeneratedJsonAdapter(CreateProductUnitReqBody).
     */
    override fun toString(): String =
        buildString(46) {
            append("GeneratedJsonAdapter")
            append('(')
            append("CreateProductUnitReqBody")
            append(')')
        }
}
