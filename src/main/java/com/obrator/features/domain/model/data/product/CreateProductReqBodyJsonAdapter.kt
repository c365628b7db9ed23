/*
 * Converts CreateProductReqBody to and from JSON with Moshi, reusing one adapter per value type:
 * the Long adapter serves storeId, userId and productUnit, and the Boolean adapter serves both
 * flags. fromJson reads keys in any order, skips unknown ones, and clears a bit in mask0 for each
 * of the five defaulted fields it sees. If all five were seen it calls the primary constructor;
 * otherwise it calls, by reflection, the constructor that takes the mask and applies declared
 * defaults, caching it in constructorRef. Required fields throw unexpectedNull on a JSON null and
 * missingProperty when absent.
 */
package com.obrator.features.domain.model.data.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateProductReqBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateProductReqBody>() {
    /**
     * A name's position here is its when branch in fromJson and its parameter position in
     * CreateProductReqBody, which is also the mask bit for defaulted fields (mrp at 5 clears 0x20,
     * taxExclusive at 11 clears 0x800), so reordering breaks both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "storeId", "userId", "name", "buyPrice", "sellPrice", "mrp", "discount",
        "productUnit", "lowStockThreshold", "hsn", "taxRate", "taxExclusive", "activate"
    )

    private val storeIdAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!, emptySet(), "storeId"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "name"
    )

    /**
     * Same String type as stringAdapter; optional fields differ only in that a null result is kept
     * instead of raising unexpectedNull.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "mrp"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(), "taxExclusive"
    )

    @Volatile
    private var constructorRef: Constructor<CreateProductReqBody>? = null

    override fun fromJson(reader: JsonReader): CreateProductReqBody {
        var storeId: Long? = null
        var userId: Long? = null
        var name: String? = null
        var buyPrice: String? = null
        var sellPrice: String? = null
        var mrp: String? = null
        var discount: String? = null
        var productUnit: Long? = null
        var lowStockThreshold: String? = null
        var hsn: String? = null
        var taxRate: String? = null
        // If the key is absent this false is still passed to the defaults constructor, but bit
        // 0x800 stays set in mask0, so the declared default true is used instead.
        var taxExclusive: Boolean = false
        var activate: Boolean? = null
        // Each cleared bit marks a parameter with a default value that was read from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> storeId = storeIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "storeId", "storeId", reader
                )
                1 -> userId = storeIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "userId", "userId", reader
                )
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name", "name", reader
                )
                3 -> buyPrice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "buyPrice", "buyPrice", reader
                )
                4 -> sellPrice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "sellPrice", "sellPrice", reader
                )
                5 -> {
                    mrp = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null also clears the bit, so "mrp": null counts as present
                    // and yields null rather than the default.
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    discount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> productUnit = storeIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "productUnit", "productUnit", reader
                )
                8 -> lowStockThreshold = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "lowStockThreshold", "lowStockThreshold", reader
                )
                9 -> {
                    hsn = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    taxRate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    taxExclusive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "taxExclusive", "taxExclusive", reader
                    )
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> activate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "activate", "activate", reader
                )
                -1 -> {
                    // Unknown keys are dropped together with their values so extra server fields
                    // do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing 0x20, 0x40, 0x200, 0x400 and 0x800 (together 3680) from -1 gives -3681; if only
        // mrp is missing, bit 0x20 stays set and mask0 is -3649, so the defaults constructor path
        // is taken.
        if (mask0 == -3681) {
            // All parameters with default values were present
            return CreateProductReqBody(
                storeId = storeId ?: throw Util.missingProperty(
                    "storeId", "storeId", reader
                ),
                userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                buyPrice = buyPrice ?: throw Util.missingProperty("buyPrice", "buyPrice", reader),
                sellPrice = sellPrice ?: throw Util.missingProperty(
                    "sellPrice", "sellPrice", reader
                ),
                mrp = mrp,
                discount = discount,
                productUnit = productUnit ?: throw Util.missingProperty(
                    "productUnit", "productUnit", reader
                ),
                lowStockThreshold = lowStockThreshold ?: throw Util.missingProperty(
                    "lowStockThreshold", "lowStockThreshold", reader
                ),
                hsn = hsn,
                taxRate = taxRate,
                taxExclusive = taxExclusive,
                activate = activate ?: throw Util.missingProperty(
                    "activate", "activate", reader
                )
            )
        } else {
            // Use the synthetic defaults constructor so missing values take their defaults
            val localConstructor: Constructor<CreateProductReqBody> = this.constructorRef
                ?: CreateProductReqBody::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Required values are checked before the reflective call, so a missing required key
            // throws missingProperty rather than reaching the constructor; mask0 tells it which
            // defaults to apply and the trailing null fills the DefaultConstructorMarker slot.
            return localConstructor.newInstance(
                storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
                userId ?: throw Util.missingProperty("userId", "userId", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                buyPrice ?: throw Util.missingProperty("buyPrice", "buyPrice", reader),
                sellPrice ?: throw Util.missingProperty("sellPrice", "sellPrice", reader),
                mrp,
                discount,
                productUnit ?: throw Util.missingProperty("productUnit", "productUnit", reader),
                lowStockThreshold ?: throw Util.missingProperty(
                    "lowStockThreshold", "lowStockThreshold", reader
                ),
                hsn,
                taxRate,
                taxExclusive,
                activate ?: throw Util.missingProperty("activate", "activate", reader),
                mask0,
                null
            )
        }
    }

    /**
     * Writes all thirteen keys in declaration order; null optional values go to the writer, whose
     * serializeNulls setting decides whether those keys appear.
     */
    override fun toJson(writer: JsonWriter, value: CreateProductReqBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("storeId")
        storeIdAdapter.toJson(writer, value.storeId)
        writer.name("userId")
        storeIdAdapter.toJson(writer, value.userId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("buyPrice")
        stringAdapter.toJson(writer, value.buyPrice)
        writer.name("sellPrice")
        stringAdapter.toJson(writer, value.sellPrice)
        writer.name("mrp")
        nullableStringAdapter.toJson(writer, value.mrp)
        writer.name("discount")
        nullableStringAdapter.toJson(writer, value.discount)
        writer.name("productUnit")
        storeIdAdapter.toJson(writer, value.productUnit)
        writer.name("lowStockThreshold")
        stringAdapter.toJson(writer, value.lowStockThreshold)
        writer.name("hsn")
        nullableStringAdapter.toJson(writer, value.hsn)
        writer.name("taxRate")
        nullableStringAdapter.toJson(writer, value.taxRate)
        writer.name("taxExclusive")
        booleanAdapter.toJson(writer, value.taxExclusive)
        writer.name("activate")
        booleanAdapter.toJson(writer, value.activate)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("CreateProductReqBody").append(')')
        }
    }
}
