/*
 * Translates ProductUnit to and from a JSON object with the snake_case keys id, user_id, ref_id,
 * symbol and full_name. fromJson reads each known key through a type adapter and records in a bit
 * mask whether full_name was present. It then builds the object either directly or through a
 * cached reflective constructor that applies defaults. The selected property has no JSON key, so
 * it is never written and always comes back false. id, userId, refId and symbol are required, and
 * a missing or null value for any of them throws.
 */
package com.obrator.features.domain.model.data.product_unit

import com.squareup.moshi.Moshi

class ProductUnitJsonAdapter(moshi: Moshi) : com.squareup.moshi.JsonAdapter<ProductUnit>() {
    /**
     * A name's position in this list is its branch number in fromJson, so reordering the list
     * means reordering those branches too.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("id", "user_id", "ref_id", "symbol", "full_name")

    private val idAdapter: com.squareup.moshi.JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    /**
     * Shared by userId and refId, since both are primitive longs.
     */
    private val longAdapter: com.squareup.moshi.JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "userId")

    private val symbolAdapter: com.squareup.moshi.JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "symbol")

    private val fullNameAdapter: com.squareup.moshi.JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "fullName")

    /**
     * Filled the first time full_name is absent and reused after that; threads that race on first
     * use may each do the lookup.
     */
    @Volatile
    private var constructorRef: java.lang.reflect.Constructor<ProductUnit>? = null

    override fun fromJson(reader: com.squareup.moshi.JsonReader): ProductUnit {
        var id: Int? = null
        var userId: Long? = null
        var refId: Long? = null
        var symbol: String? = null
        var fullName: String? = null
        
        // Bit 4 (value 16) stands for fullName, the fifth constructor parameter; bit 5 (value 32),
        // which stands for selected, is never cleared.
        var mask = -1
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = idAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    // Errors name both the Kotlin property and the JSON key, for example userId
                    // and user_id.
                    userId = longAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("userId", "user_id", reader)
                }
                2 -> {
                    refId = longAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("refId", "ref_id", reader)
                }
                3 -> {
                    symbol = symbolAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("symbol", "symbol", reader)
                }
                4 -> {
                    fullName = fullNameAdapter.fromJson(reader)
                    // -1 and -17 gives -17, so a full_name that is present, even as an explicit
                    // null, is passed through as given.
                    mask = mask and -17
                }
            }
        }
        reader.endObject()

        // Example: input with all five keys leaves the mask at -17 and takes this direct path,
        // with selected set to false.
        if (mask == -17) {
            return ProductUnit(
                id = id ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader),
                userId = userId ?: throw com.squareup.moshi.internal.Util.missingProperty("userId", "user_id", reader),
                refId = refId ?: throw com.squareup.moshi.internal.Util.missingProperty("refId", "ref_id", reader),
                symbol = symbol ?: throw com.squareup.moshi.internal.Util.missingProperty("symbol", "symbol", reader),
                fullName = fullName,
                selected = false
            )
        } else {
            val localConstructor: java.lang.reflect.Constructor<ProductUnit> = constructorRef
                ?: run {
                    val newConstructor = ProductUnit::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                    constructorRef = newConstructor
                    newConstructor
                }

            // With mask -1, bits 4 and 5 make the constructor ignore the passed values for
            // fullName and selected and use their defaults, null and false; the final null is the
            // marker argument.
            val instance = localConstructor.newInstance(
                id ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader),
                userId ?: throw com.squareup.moshi.internal.Util.missingProperty("userId", "user_id", reader),
                refId ?: throw com.squareup.moshi.internal.Util.missingProperty("refId", "ref_id", reader),
                symbol ?: throw com.squareup.moshi.internal.Util.missingProperty("symbol", "symbol", reader),
                fullName,
                false,
                mask,
                null
            )

            return instance
        }
    }

    /**
     * Writes exactly five keys in a fixed order and drops selected, so a round trip resets
     * selected to false.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ProductUnit?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("user_id")
        longAdapter.toJson(writer, value_.userId)
        writer.name("ref_id")
        longAdapter.toJson(writer, value_.refId)
        writer.name("symbol")
        symbolAdapter.toJson(writer, value_.symbol)
        writer.name("full_name")
        fullNameAdapter.toJson(writer, value_.fullName)
        writer.endObject()
    }

    /**
     * Capacity 33 equals the length of GeneratedJsonAdapter(ProductUnit).
     */
    override fun toString(): String {
        return buildString(33) {
            append("GeneratedJsonAdapter")
            append('(')
            append("ProductUnit")
            append(')')
        }
    }
}
