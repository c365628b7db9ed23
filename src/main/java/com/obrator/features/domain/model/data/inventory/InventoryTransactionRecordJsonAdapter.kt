/*
 * Converts InventoryTransactionRecord to and from a JSON object with Moshi. The constructor
 * fetches one delegate adapter per property type. fromJson reads each key once, matches it by
 * index in options, and collects the value into a local; a bit mask tracks which of the four
 * optional keys appeared. After the object closes, fromJson calls the primary constructor if all
 * four appeared, and otherwise a cached reflective constructor that fills in defaults from the
 * mask; toJson writes all fourteen keys in options order.
 */
package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor
import app.model.config.LimitBase

/**
 * The Moshi instance is used only to look up delegate adapters during construction and is not
 * kept.
 */
class InventoryTransactionRecordJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InventoryTransactionRecord>() {

    /**
     * The order of these names fixes the indexes that selectName returns, so the when branches 0
     * to 13 and the mask bits depend on it; inserting or reordering a name shifts every later
     * branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "p_name",
        "p_ref_id",
        "quantity",
        "due_qty",
        "due_amt",
        "final_amt",
        "inv_num",
        "currency",
        "p_symbol",
        "txn_type",
        "barcode",
        "timestamp",
        "remarks"
    )

    /**
     * The last argument is the property name Moshi reports if this lookup fails.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "id"
    )

    /**
     * Shared by every non-null String property; fromJson still checks each result, so a JSON null
     * under any required string key is rejected.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "pName"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "pRefId"
    )

    /**
     * Used for the four optional String keys, where a JSON null is stored as null without error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "dueQuantity"
    )

    private val transactionTypeAdapter: JsonAdapter<LimitBase> = moshi.adapter(
        LimitBase::class.java,
        emptySet(),
        "transactionType"
    )

    @Volatile
    private var constructorRef: Constructor<InventoryTransactionRecord>? = null

    override fun toString(): String =
        buildString(48) {
            append("GeneratedJsonAdapter(")
            append("InventoryTransactionRecord")
            append(')')
        }

    /**
     * Never returns null, because both branches at the end either construct a record or throw.
     */
    override fun fromJson(reader: JsonReader): InventoryTransactionRecord? {
        reader.beginObject()

        // After the loop, a null local means its key never appeared; a required key with a JSON
        // null has already thrown inside the loop.
        var id: Int? = null
        var productName: String? = null
        var productRefId: Long? = null
        var quantity: String? = null
        var dueQuantity: String? = null
        var dueAmount: String? = null
        var finalAmount: String? = null
        var invoiceNumber: String? = null
        var currency: String? = null
        var productUnitSymbol: String? = null
        var transactionType: LimitBase? = null
        var barcode: String? = null
        var timestamp: Long? = null
        var remarks: String? = null

        // With all bits set, every default is still wanted; bit i stands for constructor parameter
        // i, and reading optional key i clears that bit even when its value is null.
        var mask = -1

        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for an unlisted key; a repeated
            // key overwrites the earlier value, and clearing a bit twice changes nothing.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its whole value, including any
                    // nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = intAdapter.fromJson(reader)
                    // A key that is present but holds null fails here through unexpectedNull,
                    // which names both the property and the JSON key; an absent key fails after
                    // the loop through missingProperty.
                    if (id == null) {
                        throw unexpectedNull(
                            "id",
                            "id",
                            reader
                        )
                    }
                }

                1 -> {
                    productName = stringAdapter.fromJson(reader)
                    if (productName == null) {
                        throw unexpectedNull(
                            "pName",
                            "p_name",
                            reader
                        )
                    }
                }

                2 -> {
                    productRefId = longAdapter.fromJson(reader)
                    if (productRefId == null) {
                        throw unexpectedNull(
                            "pRefId",
                            "p_ref_id",
                            reader
                        )
                    }
                }

                3 -> {
                    quantity = stringAdapter.fromJson(reader)
                    if (quantity == null) {
                        throw unexpectedNull(
                            "quantity",
                            "quantity",
                            reader
                        )
                    }
                }

                4 -> {
                    dueQuantity = nullableStringAdapter.fromJson(reader)
                    // 0x10 is bit 4, matching due_qty's index 4 in options and parameter 4 of the
                    // constructor; bit 5 is for due_amt in the same way.
                    mask = mask and 0x00000010.inv()
                }

                5 -> {
                    dueAmount = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000020.inv()
                }

                6 -> {
                    finalAmount = stringAdapter.fromJson(reader)
                    if (finalAmount == null) {
                        throw unexpectedNull(
                            "finalAmount",
                            "final_amt",
                            reader
                        )
                    }
                }

                7 -> {
                    invoiceNumber = stringAdapter.fromJson(reader)
                    if (invoiceNumber == null) {
                        throw unexpectedNull(
                            "invoiceNumber",
                            "inv_num",
                            reader
                        )
                    }
                }

                8 -> {
                    currency = stringAdapter.fromJson(reader)
                    if (currency == null) {
                        throw unexpectedNull(
                            "currency",
                            "currency",
                            reader
                        )
                    }
                }

                9 -> {
                    productUnitSymbol = stringAdapter.fromJson(reader)
                    if (productUnitSymbol == null) {
                        throw unexpectedNull(
                            "productUnitSymbol",
                            "p_symbol",
                            reader
                        )
                    }
                }

                10 -> {
                    transactionType = transactionTypeAdapter.fromJson(reader)
                    if (transactionType == null) {
                        throw unexpectedNull(
                            "transactionType",
                            "txn_type",
                            reader
                        )
                    }
                }

                11 -> {
                    barcode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000800.inv()
                }

                12 -> {
                    timestamp = longAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw unexpectedNull(
                            "timestamp",
                            "timestamp",
                            reader
                        )
                    }
                }

                13 -> {
                    remarks = nullableStringAdapter.fromJson(reader)
                    // 0x2000 is bit 13, for remarks, and 0x800 is bit 11, for barcode; clearing
                    // bits 4, 5, 11 and 13 from -1 leaves 0xffffd7cf, the value tested below.
                    mask = mask and 0x00002000.inv()
                }
            }
        }

        // The constructor is chosen only after every key has been read and the closing brace
        // consumed.
        reader.endObject()

        // Every optional property was present: use the primary constructor,
        // otherwise let the synthetic constructor apply the defaults from the mask.
        return if (mask == 0xffffd7cf.toInt()) {
            // This branch needs no reflection; required values are unwrapped in parameter order,
            // so if several are missing only the first, from id through timestamp, is reported by
            // missingProperty.
            InventoryTransactionRecord(
                id = id ?: throw missingProperty("id", "id", reader),
                pName = productName ?: throw missingProperty(
                    "pName",
                    "p_name",
                    reader
                ),
                pRefId = productRefId ?: throw missingProperty(
                    "pRefId",
                    "p_ref_id",
                    reader
                ),
                quantity = quantity ?: throw missingProperty(
                    "quantity",
                    "quantity",
                    reader
                ),
                dueQuantity = dueQuantity,
                dueAmount = dueAmount,
                finalAmount = finalAmount ?: throw missingProperty(
                    "finalAmount",
                    "final_amt",
                    reader
                ),
                invoiceNumber = invoiceNumber ?: throw missingProperty(
                    "invoiceNumber",
                    "inv_num",
                    reader
                ),
                currency = currency ?: throw missingProperty(
                    "currency",
                    "currency",
                    reader
                ),
                productUnitSymbol = productUnitSymbol ?: throw missingProperty(
                    "productUnitSymbol",
                    "p_symbol",
                    reader
                ),
                transactionType = transactionType ?: throw missingProperty(
                    "transactionType",
                    "txn_type",
                    reader
                ),
                barcode = barcode,
                timestamp = timestamp ?: throw missingProperty(
                    "timestamp",
                    "timestamp",
                    reader
                ),
                remarks = remarks
            )
        } else {
            // The parameter types must follow the primary constructor exactly, with primitive int
            // and long for the non-null Int and Long properties, and then the Int mask and the
            // marker that Kotlin appends to a constructor with defaults; any change to the data
            // class's parameters needs the same change here.
            val constructor = constructorRef ?: InventoryTransactionRecord::class.java
                .getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    LimitBase::class.java,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }

            // Example: if due_qty and remarks are present but due_amt and barcode are not, the
            // mask is 0xffffdfef, bits 5 and 11 stay set, and dueAmount and barcode take their
            // default of null; the trailing null fills the marker parameter.
            constructor.newInstance(
                id ?: throw missingProperty("id", "id", reader),
                productName ?: throw missingProperty(
                    "pName",
                    "p_name",
                    reader
                ),
                productRefId ?: throw missingProperty(
                    "pRefId",
                    "p_ref_id",
                    reader
                ),
                quantity ?: throw missingProperty(
                    "quantity",
                    "quantity",
                    reader
                ),
                dueQuantity,
                dueAmount,
                finalAmount ?: throw missingProperty(
                    "finalAmount",
                    "final_amt",
                    reader
                ),
                invoiceNumber ?: throw missingProperty(
                    "invoiceNumber",
                    "inv_num",
                    reader
                ),
                currency ?: throw missingProperty(
                    "currency",
                    "currency",
                    reader
                ),
                productUnitSymbol ?: throw missingProperty(
                    "productUnitSymbol",
                    "p_symbol",
                    reader
                ),
                transactionType ?: throw missingProperty(
                    "transactionType",
                    "txn_type",
                    reader
                ),
                barcode,
                timestamp ?: throw missingProperty(
                    "timestamp",
                    "timestamp",
                    reader
                ),
                remarks,
                mask,
                null
            )
        }
    }

    /**
     * A null value throws, so callers that may hold null must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: InventoryTransactionRecord?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("id")
        intAdapter.toJson(writer, value.id)

        writer.name("p_name")
        stringAdapter.toJson(writer, value.pName)

        writer.name("p_ref_id")
        longAdapter.toJson(writer, value.pRefId)

        writer.name("quantity")
        stringAdapter.toJson(writer, value.quantity)

        // The optional keys are always named; whether a null then appears as null or is dropped
        // along with its name depends on the writer's serializeNulls setting.
        writer.name("due_qty")
        nullableStringAdapter.toJson(writer, value.dueQuantity)

        writer.name("due_amt")
        nullableStringAdapter.toJson(writer, value.dueAmount)

        writer.name("final_amt")
        stringAdapter.toJson(writer, value.finalAmount)

        writer.name("inv_num")
        stringAdapter.toJson(writer, value.invoiceNumber)

        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)

        writer.name("p_symbol")
        stringAdapter.toJson(writer, value.productUnitSymbol)

        // The JSON form of txn_type comes from whatever adapter Moshi supplied for LimitBase, not
        // from this class.
        writer.name("txn_type")
        transactionTypeAdapter.toJson(writer, value.transactionType)

        writer.name("barcode")
        nullableStringAdapter.toJson(writer, value.barcode)

        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)

        writer.name("remarks")
        nullableStringAdapter.toJson(writer, value.remarks)

        writer.endObject()
    }
}
