/*
 * Converts InventoryTransactionReqBody to and from a JSON object with Moshi, one key per
 * constructor property. Reading walks the object key by key and matches each name against the
 * options table by index. It decodes each value with a delegate adapter held in a field and keeps
 * the result in a local. Once the object closes, it builds the body, and any required local that
 * is still null raises a missing-property error. Writing emits all twenty-six keys in a fixed
 * order through the same delegates, which are looked up once from the Moshi instance when the
 * adapter is built.
 */
package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.obrator.ui.features.utils.date_and_time.MyDate
import java.math.BigDecimal

/**
 * The Moshi passed in must be able to supply adapters for every field type, including MyDate,
 * InvoiceInformation and InventoryPaymentMethod; the lookups run in the field initializers, so a
 * missing one fails while this adapter is being built rather than at the first parse.
 */
class InventoryTransactionReqBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InventoryTransactionReqBody>() {
    /**
     * Positions in this list are the indexes matched by the when branches in fromJson, so
     * inserting, removing or reordering a key shifts every later branch; for example "currency" is
     * index 23 and branch 23 reads it. Entries are JSON key names, which is why "paymentMethod"
     * appears here although the property is paymentInfo.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "productRefId",
        "storeId",
        "userId",
        "transactionType",
        "pricePerQty",
        "txnQuantity",
        "dueQuantity",
        "freeQuantity",
        "finalQuantity",
        "discountPt",
        "stockAmount",
        "dueAmount",
        "otherCharges",
        "taxRate",
        "taxExclude",
        "totalAmount",
        "finalAmount",
        "invoiceInfo",
        "barcode",
        "remarks",
        "timestamp",
        "myDate",
        "currency",
        "productUnitRefId",
        "paymentMethod"
    )

    /**
     * One delegate serves every field of its type: intAdapter reads both id and transactionType,
     * and longAdapter reads all four required Long fields; the trailing string is only the field
     * name Moshi uses to label the lookup.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "id"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "productRefId"
    )

    /**
     * Both this field and nullableBigDecimalAdapter look up BigDecimal with no qualifiers and
     * differ only in declared Kotlin type; required amounts go through this one and get an
     * explicit null check in fromJson, while optional ones keep whatever comes back.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(),
        "pricePerQty"
    )

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(
            BigDecimal::class.java,
            emptySet(),
            "dueQuantity"
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "taxExclude"
        )

    private val invoiceInfoAdapter: JsonAdapter<InvoiceInformation?> =
        moshi.adapter(
            InvoiceInformation::class.java,
            emptySet(),
            "invoiceInfo"
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "barcode"
    )

    /**
     * javaObjectType requests the boxed Long, so a JSON null can come back as null; longAdapter
     * uses Long::class.java, which in Kotlin is the primitive long and has no null value.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "timestamp"
        )

    private val myDateAdapter: JsonAdapter<MyDate> =
        moshi.adapter(
            MyDate::class.java,
            emptySet(),
            "myDate"
        )

    private val currencyAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "currency"
    )

    /**
     * Bound to the paymentInfo property but read and written under the key paymentMethod; the
     * "paymentInfo" label only names it in Moshi's lookup.
     */
    private val paymentMethodAdapter: JsonAdapter<InventoryPaymentMethod> =
        moshi.adapter(
            InventoryPaymentMethod::class.java,
            emptySet(),
            "paymentInfo"
        )

    /**
     * Reads exactly one JSON object whose keys may arrive in any order or be absent; a repeated
     * key overwrites the earlier value because each branch simply reassigns its local. Nulls for
     * required fields fail at once, nulls for optional fields are kept, and required keys that
     * never appear fail only after the whole object has been read.
     */
    override fun fromJson(reader: JsonReader): InventoryTransactionReqBody {
        reader.beginObject()
        // Every local starts null, so for a required field null means the key was never seen; for
        // an optional field an explicit null and an absent key end up the same.
        var id: Int? = null
        var productRefId: Long? = null
        var storeId: Long? = null
        var userId: Long? = null
        var transactionType: Int? = null
        var pricePerQty: BigDecimal? = null
        var txnQuantity: BigDecimal? = null
        var dueQuantity: BigDecimal? = null
        var freeQuantity: BigDecimal? = null
        var finalQuantity: BigDecimal? = null
        var discountPt: BigDecimal? = null
        var stockAmount: BigDecimal? = null
        var dueAmount: BigDecimal? = null
        var otherCharges: BigDecimal? = null
        var taxRate: BigDecimal? = null
        var taxExclude: Boolean? = null
        var totalAmount: BigDecimal? = null
        var finalAmount: BigDecimal? = null
        var invoiceInfo: InvoiceInformation? = null
        var barcode: String? = null
        var remarks: String? = null
        var timestamp: Long? = null
        var myDate: MyDate? = null
        var currency: String? = null
        var productUnitRefId: Long? = null
        var paymentMethod: InventoryPaymentMethod? = null
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 for a name not in the table,
            // so the branches cover -1 and 0 through 25.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped along with their values, so extra fields in the
                    // payload don't break the parse; skipName is needed first because an unmatched
                    // name is left unread by selectName.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for a required field throws here with the property and key names,
                // instead of waiting for the missing-property check that runs after endObject.
                0 -> id = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "id",
                        "id",
                        reader
                    )

                1 -> productRefId = longAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "productRefId",
                        "productRefId",
                        reader
                    )

                2 -> storeId = longAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "storeId",
                        "storeId",
                        reader
                    )

                3 -> userId = longAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "userId",
                        "userId",
                        reader
                    )

                4 -> transactionType = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "transactionType",
                        "transactionType",
                        reader
                    )

                5 -> pricePerQty = bigDecimalAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "pricePerQty",
                        "pricePerQty",
                        reader
                    )

                6 -> txnQuantity = bigDecimalAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "txnQuantity",
                        "txnQuantity",
                        reader
                    )

                // Optional field with no null check: {"dueQuantity": null} and an object without
                // the key both leave dueQuantity null in the built body.
                7 -> dueQuantity = nullableBigDecimalAdapter.fromJson(reader)

                8 -> freeQuantity = nullableBigDecimalAdapter.fromJson(reader)

                9 -> finalQuantity = bigDecimalAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "finalQuantity",
                        "finalQuantity",
                        reader
                    )

                10 -> discountPt = nullableBigDecimalAdapter.fromJson(reader)

                11 -> stockAmount = bigDecimalAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "stockAmount",
                        "stockAmount",
                        reader
                    )

                12 -> dueAmount = nullableBigDecimalAdapter.fromJson(reader)

                13 -> otherCharges = nullableBigDecimalAdapter.fromJson(reader)

                14 -> taxRate = nullableBigDecimalAdapter.fromJson(reader)

                15 -> taxExclude = booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "taxExclude",
                        "taxExclude",
                        reader
                    )

                16 -> totalAmount = bigDecimalAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "totalAmount",
                        "totalAmount",
                        reader
                    )

                17 -> finalAmount = bigDecimalAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "finalAmount",
                        "finalAmount",
                        reader
                    )

                18 -> invoiceInfo = invoiceInfoAdapter.fromJson(reader)

                // barcode and remarks have no null check here, so each value goes into the body
                // exactly as the delegate returned it.
                19 -> barcode = stringAdapter.fromJson(reader)

                20 -> remarks = stringAdapter.fromJson(reader)

                21 -> timestamp = nullableLongAdapter.fromJson(reader)

                22 -> myDate = myDateAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "myDate",
                        "myDate",
                        reader
                    )

                23 -> currency = currencyAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "currency",
                        "currency",
                        reader
                    )

                24 -> productUnitRefId = longAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "productUnitRefId",
                        "productUnitRefId",
                        reader
                    )

                // This is the only field whose property name (paymentInfo) and JSON key
                // (paymentMethod) differ, so the error names both.
                25 -> paymentMethod = paymentMethodAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "paymentInfo",
                        "paymentMethod",
                        reader
                    )
            }
        }
        // The closing brace must be consumed before the body is built, so the reader is past this
        // object when the caller continues.
        reader.endObject()
        // Any required local still null here was never present in the JSON. The checks run in
        // argument order and the first one throws, so an object missing both id and currency
        // reports id.
        return InventoryTransactionReqBody(
            id = id ?: throw missingProperty(
                "id",
                "id",
                reader
            ),
            productRefId = productRefId ?: throw missingProperty(
                "productRefId",
                "productRefId",
                reader
            ),
            storeId = storeId ?: throw missingProperty(
                "storeId",
                "storeId",
                reader
            ),
            userId = userId ?: throw missingProperty(
                "userId",
                "userId",
                reader
            ),
            transactionType = transactionType ?: throw missingProperty(
                "transactionType",
                "transactionType",
                reader
            ),
            pricePerQty = pricePerQty ?: throw missingProperty(
                "pricePerQty",
                "pricePerQty",
                reader
            ),
            txnQuantity = txnQuantity ?: throw missingProperty(
                "txnQuantity",
                "txnQuantity",
                reader
            ),
            dueQuantity = dueQuantity,
            freeQuantity = freeQuantity,
            finalQuantity = finalQuantity ?: throw missingProperty(
                "finalQuantity",
                "finalQuantity",
                reader
            ),
            discountPt = discountPt,
            stockAmount = stockAmount ?: throw missingProperty(
                "stockAmount",
                "stockAmount",
                reader
            ),
            dueAmount = dueAmount,
            otherCharges = otherCharges,
            taxRate = taxRate,
            taxExclude = taxExclude ?: throw missingProperty(
                "taxExclude",
                "taxExclude",
                reader
            ),
            totalAmount = totalAmount ?: throw missingProperty(
                "totalAmount",
                "totalAmount",
                reader
            ),
            finalAmount = finalAmount ?: throw missingProperty(
                "finalAmount",
                "finalAmount",
                reader
            ),
            invoiceInfo = invoiceInfo,
            barcode = barcode,
            remarks = remarks,
            timestamp = timestamp,
            myDate = myDate ?: throw missingProperty(
                "myDate",
                "myDate",
                reader
            ),
            currency = currency ?: throw missingProperty(
                "currency",
                "currency",
                reader
            ),
            productUnitRefId = productUnitRefId ?: throw missingProperty(
                "productUnitRefId",
                "productUnitRefId",
                reader
            ),
            paymentInfo = paymentMethod ?: throw missingProperty(
                "paymentInfo",
                "paymentMethod",
                reader
            )
        )
    }

    /**
     * Writes every property in the same order as options, so output from this method reads back
     * through fromJson. Optional properties go through the nullable delegates; whether a null one
     * appears in the output depends on the writer's serializeNulls setting, which Moshi leaves off
     * by default. A null body is refused outright, so a caller that may pass null must use
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: InventoryTransactionReqBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("productRefId")
        longAdapter.toJson(writer, value.productRefId)
        writer.name("storeId")
        longAdapter.toJson(writer, value.storeId)
        writer.name("userId")
        longAdapter.toJson(writer, value.userId)
        writer.name("transactionType")
        intAdapter.toJson(writer, value.transactionType)
        writer.name("pricePerQty")
        bigDecimalAdapter.toJson(writer, value.pricePerQty)
        writer.name("txnQuantity")
        bigDecimalAdapter.toJson(writer, value.txnQuantity)
        writer.name("dueQuantity")
        nullableBigDecimalAdapter.toJson(writer, value.dueQuantity)
        writer.name("freeQuantity")
        nullableBigDecimalAdapter.toJson(writer, value.freeQuantity)
        writer.name("finalQuantity")
        bigDecimalAdapter.toJson(writer, value.finalQuantity)
        writer.name("discountPt")
        nullableBigDecimalAdapter.toJson(writer, value.discountPt)
        writer.name("stockAmount")
        bigDecimalAdapter.toJson(writer, value.stockAmount)
        writer.name("dueAmount")
        nullableBigDecimalAdapter.toJson(writer, value.dueAmount)
        writer.name("otherCharges")
        nullableBigDecimalAdapter.toJson(writer, value.otherCharges)
        writer.name("taxRate")
        nullableBigDecimalAdapter.toJson(writer, value.taxRate)
        writer.name("taxExclude")
        booleanAdapter.toJson(writer, value.taxExclude)
        writer.name("totalAmount")
        bigDecimalAdapter.toJson(writer, value.totalAmount)
        writer.name("finalAmount")
        bigDecimalAdapter.toJson(writer, value.finalAmount)
        writer.name("invoiceInfo")
        invoiceInfoAdapter.toJson(writer, value.invoiceInfo)
        writer.name("barcode")
        stringAdapter.toJson(writer, value.barcode)
        writer.name("remarks")
        stringAdapter.toJson(writer, value.remarks)
        writer.name("timestamp")
        nullableLongAdapter.toJson(writer, value.timestamp)
        writer.name("myDate")
        myDateAdapter.toJson(writer, value.myDate)
        writer.name("currency")
        currencyAdapter.toJson(writer, value.currency)
        writer.name("productUnitRefId")
        longAdapter.toJson(writer, value.productUnitRefId)
        // The paymentInfo property is written under the key paymentMethod, matching index 25 in
        // options so the value reads back into the same property.
        writer.name("paymentMethod")
        paymentMethodAdapter.toJson(writer, value.paymentInfo)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(InventoryTransactionReqBody)"
    }
}
