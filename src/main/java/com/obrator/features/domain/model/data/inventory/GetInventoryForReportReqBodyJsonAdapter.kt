/*
 * Converts GetInventoryForReportReqBody to and from an eight-key JSON object, using Moshi adapters
 * for Long, Int, nullable Int and ReportField values that are built once in the constructor.
 * fromJson fills nullable locals as keys arrive in any order. It throws when any field other than
 * filterFactor is JSON null, or when any of those seven keys is absent at the end of the object.
 * An Int bit mask records whether filterFactor appeared: if it did, the public constructor is
 * called; if not, the Kotlin default-argument constructor is looked up by reflection, cached, and
 * handed the mask. toJson writes all eight keys in a fixed order.
 */
package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.obrator.ui.features.navigation.inventory_export_fragment.ReportField
import java.lang.reflect.Constructor

/**
 * JSON adapter for [GetInventoryForReportReqBody].
 */
class GetInventoryForReportReqBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetInventoryForReportReqBody>() {
    /**
     * selectName returns the position of a matched key in this list, so this order must stay in
     * step with branches 0 to 7 in fromJson and with the mask bit cleared for filterFactor.
     */
    private val options: Options =
        Options.of(
            "storeId", "sortBy", "sortFactor",
            "filterFactor", "day", "month",
            "year","reportField"
        )

    private val storeIdAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "storeId")

    /**
     * One non-null Int adapter serves sortBy, sortFactor, day, month and year, because they share
     * a type and carry no qualifiers; the name argument only labels the lookup.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "sortBy")

    /**
     * Built for the boxed Integer type so that it can read and write null; only filterFactor uses
     * it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "filterFactor")

    private val reportFieldAdapter : JsonAdapter<ReportField> =
        moshi.adapter(ReportField::class.java, emptySet(), "reportField")

    /**
     * Holds the reflected default-argument constructor after its first lookup. Two threads may
     * both do the lookup, which costs only time, since each stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<GetInventoryForReportReqBody>? = null

    /**
     * The capacity 50 is the exact result length: 21 characters of prefix, 28 of class name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("GetInventoryForReportReqBody").append(')')
    }

    override fun fromJson(reader: JsonReader): GetInventoryForReportReqBody {
        reader.beginObject()

        // Starts with every bit set; each bit stands for one constructor parameter by position,
        // and a set bit tells the default-argument constructor to use that parameter's declared
        // default.
        var mask = -1

        // Except for filterFactor, a null local here means the key was never read, because a JSON
        // null for these fields throws at once.
        var storeId: Long? = null
        var sortBy: Int? = null
        var sortFactor: Int? = null
        var filterFactor: Int? = null
        var day: Int? = null
        var month: Int? = null
        var year: Int? = null
        var reportField : ReportField? = null

        while (reader.hasNext()) {
            // A name that is not in options yields -1, and its name and value are both skipped, so
            // unknown keys never fail the parse; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    storeId = storeIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "storeId",
                            "storeId",
                            reader
                        )
                }

                1 -> {
                    sortBy = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "sortBy",
                            "sortBy",
                            reader
                        )
                }

                2 -> {
                    sortFactor = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "sortFactor",
                            "sortFactor",
                            reader
                        )
                }

                3 -> {
                    filterFactor = nullableIntAdapter.fromJson(reader)
                    // Clears bit 3 (value 8), the fourth parameter, to record that filterFactor
                    // was present even when its value is JSON null: -1 and -9 gives -9.
                    mask = mask and -9
                }

                4 -> {
                    day = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "day",
                            "day",
                            reader
                        )
                }

                5 -> {
                    month = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "month",
                            "month",
                            reader
                        )
                }

                6 -> {
                    year = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "year",
                            "year",
                            reader
                        )
                }

                7 -> {
                    reportField = reportFieldAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "reportField",
                            "reportField",
                            reader
                        )
                }
            }
        }

        reader.endObject()

        // The mask equals -9 only when filterFactor appeared, so the public constructor can take
        // every value directly; an absent required key throws missingProperty in either branch.
        if (mask == -9) {
            return GetInventoryForReportReqBody(
                storeId = storeId ?: throw Util.missingProperty(
                    "storeId",
                    "storeId", reader
                ),
                sortBy = sortBy ?: throw Util.missingProperty(
                    "sortBy",
                    "sortBy", reader
                ),
                sortFactor = sortFactor ?: throw Util.missingProperty(
                    "sortFactor",
                    "sortFactor", reader
                ),
                filterFactor = filterFactor,
                day = day ?: throw Util.missingProperty(
                    "day",
                    "day", reader
                ),
                month = month?: throw Util.missingProperty(
                    "month",
                    "month", reader
                ),
                year = year ?: throw Util.missingProperty(
                    "year",
                    "year", reader
                ),
                reportField = reportField ?: throw Util.missingProperty("reportField",
                    "reportField",reader)
            )
        } else {
            // The eight parameter types are followed by the Int mask and the marker type Kotlin
            // appends to default-argument constructors; any mismatch with the class's constructor
            // makes this lookup throw.
            val constructor = constructorRef ?: GetInventoryForReportReqBody::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                ReportField::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // The mask reaching this call is -1, so the constructor substitutes declared defaults
            // wherever the class has them; the trailing null fills the marker slot.
            return constructor.newInstance(
                storeId ?: throw Util.missingProperty(
                    "storeId",
                    "storeId", reader
                ),
                sortBy ?: throw Util.missingProperty(
                    "sortBy",
                    "sortBy", reader
                ),
                sortFactor ?: throw Util.missingProperty(
                    "sortFactor",
                    "sortFactor", reader
                ),
                filterFactor,
                day ?: throw Util.missingProperty(
                    "day",
                    "day", reader
                ),
                month ?: throw Util.missingProperty(
                    "month",
                    "month", reader
                ),
                year ?: throw Util.missingProperty(
                    "year",
                    "year", reader
                ),
                reportField ?: throw Util.missingProperty("reportField",
                    "reportField",reader),
                mask,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: GetInventoryForReportReqBody?
    ) {
        // A null body is refused instead of being written as JSON null; wrapping this adapter with
        // nullSafe() deals with null before this point.
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()

        writer.name("storeId")
        storeIdAdapter.toJson(writer, value.storeId)

        writer.name("sortBy")
        intAdapter.toJson(writer, value.sortBy)

        writer.name("sortFactor")
        intAdapter.toJson(writer, value.sortFactor)

        // A null filterFactor is written as a null value, which Moshi's JsonWriter drops together
        // with its name unless serializeNulls is on.
        writer.name("filterFactor")
        nullableIntAdapter.toJson(writer, value.filterFactor)

        writer.name("day")
        intAdapter.toJson(writer, value.day)

        writer.name("month")
        intAdapter.toJson(writer, value.month)

        writer.name("year")
        intAdapter.toJson(writer, value.year)

        writer.name("reportField")
        reportFieldAdapter.toJson(writer,value.reportField)

        writer.endObject()
    }
}
