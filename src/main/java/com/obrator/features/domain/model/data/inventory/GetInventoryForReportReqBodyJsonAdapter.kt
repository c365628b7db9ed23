package com.obrator.features.domain.model.data.inventory

import I3.H_2
import R5.I_2
import R5.r_2
import R5.w_2
import R5.z_2
import S5.e_2
import com.obrator.ui.features.navigation.inventory_export_fragment.ReportField
import java.lang.reflect.Constructor

/**
 * JSON adapter for [GetInventoryForReportReqBody].
 */
class GetInventoryForReportReqBodyJsonAdapter(
    moshi: I_2
) : r_2<GetInventoryForReportReqBody>() {
    /**
     * Each index here is a case number in a(reader) and a bit position in mask. Reordering these
     * entries means renumbering both.
     */
    private val options: H_2 =
        H_2.h(
            "storeId", "sortBy", "sortFactor",
            "filterFactor", "day", "month",
            "year","reportField"
        )

    private val storeIdAdapter: r_2<Long> =
        moshi.c(Long::class.javaPrimitiveType, v6.p_2.a, "storeId")

    /**
     * This one adapter serves every non-null Int field. The "sortBy" passed here is only its
     * label.
     */
    private val intAdapter: r_2<Int> =
        moshi.c(Int::class.javaPrimitiveType, v6.p_2.a, "sortBy")

    /**
     * Uses a boxed Int, so filterFactor can be read and written as null.
     */
    private val nullableIntAdapter: r_2<Int?> =
        moshi.c(Int::class.javaObjectType, v6.p_2.a, "filterFactor")

    private val reportFieldAdapter : r_2<ReportField> =
        moshi.c(ReportField::class.java, v6.p_2.a, "reportField")

    /**
     * The constructor is looked up once and then reused. Two threads may race to fill it, but both
     * store the same constructor, so no lock is needed.
     */
    @Volatile
    private var constructorRef: Constructor<GetInventoryForReportReqBody>? = null

    /**
     * A capacity of 50 is the exact length: 21 for "GeneratedJsonAdapter(", 28 for the type name
     * and 1 for ')'.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("GetInventoryForReportReqBody").append(')')
    }

    override fun a(reader: w_2): GetInventoryForReportReqBody {
        reader.d()

        // All bits set means every defaultable parameter takes its declared default. Bit 3 (value
        // 8) stands for filterFactor, at index 3 of options.
        var mask = -1

        var storeId: Long? = null
        var sortBy: Int? = null
        var sortFactor: Int? = null
        var filterFactor: Int? = null
        var day: Int? = null
        var month: Int? = null
        var year: Int? = null
        var reportField : ReportField? = null

        while (reader.B()) {
            when (reader.Q(options)) {
                -1 -> {
                    reader.R()
                    reader.S()
                }

                0 -> {
                    // A null read for a non-nullable field fails at once, naming that field,
                    // instead of waiting for construction.
                    storeId = storeIdAdapter.a(reader)
                        ?: throw e_2.l(
                            "storeId",
                            "storeId",
                            reader
                        )
                }

                1 -> {
                    sortBy = intAdapter.a(reader)
                        ?: throw e_2.l(
                            "sortBy",
                            "sortBy",
                            reader
                        )
                }

                2 -> {
                    sortFactor = intAdapter.a(reader)
                        ?: throw e_2.l(
                            "sortFactor",
                            "sortFactor",
                            reader
                        )
                }

                3 -> {
                    filterFactor = nullableIntAdapter.a(reader)
                    // -9 clears bit 3 to mark filterFactor as supplied. This holds even when the
                    // value read was null, so an explicit null is kept and not replaced by the
                    // default.
                    mask = mask and -9
                }

                4 -> {
                    day = intAdapter.a(reader)
                        ?: throw e_2.l(
                            "day",
                            "day",
                            reader
                        )
                }

                5 -> {
                    month = intAdapter.a(reader)
                        ?: throw e_2.l(
                            "month",
                            "month",
                            reader
                        )
                }

                6 -> {
                    year = intAdapter.a(reader)
                        ?: throw e_2.l(
                            "year",
                            "year",
                            reader
                        )
                }

                7 -> {
                    reportField = reportFieldAdapter.a(reader)
                        ?: throw e_2.l(
                            "reportField",
                            "reportField",
                            reader
                        )
                }
            }
        }

        reader.s()

        // Only filterFactor has a mask bit, so -9 means it was present and the plain constructor
        // is enough.
        if (mask == -9) {
            return GetInventoryForReportReqBody(
                storeId = storeId ?: throw e_2.f(
                    "storeId",
                    "storeId", reader
                ),
                sortBy = sortBy ?: throw e_2.f(
                    "sortBy",
                    "sortBy", reader
                ),
                sortFactor = sortFactor ?: throw e_2.f(
                    "sortFactor",
                    "sortFactor", reader
                ),
                filterFactor = filterFactor,
                day = day ?: throw e_2.f(
                    "day",
                    "day", reader
                ),
                month = month?: throw e_2.f(
                    "month",
                    "month", reader
                ),
                year = year ?: throw e_2.f(
                    "year",
                    "year", reader
                ),
                reportField = reportField ?: throw e_2.f("reportField",
                    "reportField",reader)
            )
        } else {
            // Here filterFactor was absent. The default-argument constructor takes the eight
            // properties in declaration order, then the Int mask, then a marker passed as null.
            // This type list must match that order exactly.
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
                e_2.c
            ).also { constructorRef = it }

            // Required fields still throw here if their key never appeared. Only filterFactor may
            // be left to its default.
            return constructor.newInstance(
                storeId ?: throw e_2.f(
                    "storeId",
                    "storeId", reader
                ),
                sortBy ?: throw e_2.f(
                    "sortBy",
                    "sortBy", reader
                ),
                sortFactor ?: throw e_2.f(
                    "sortFactor",
                    "sortFactor", reader
                ),
                filterFactor,
                day ?: throw e_2.f(
                    "day",
                    "day", reader
                ),
                month ?: throw e_2.f(
                    "month",
                    "month", reader
                ),
                year ?: throw e_2.f(
                    "year",
                    "year", reader
                ),
                reportField ?: throw e_2.f("reportField",
                    "reportField",reader),
                mask,
                null
            )
        }
    }

    /**
     * Every property is written, filterFactor included, in the same key order as options.
     */
    override fun f(
        writer: z_2,
        value: GetInventoryForReportReqBody?
    ) {
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.d()

        writer.x("storeId")
        storeIdAdapter.f(writer, value.storeId)

        writer.x("sortBy")
        intAdapter.f(writer, value.sortBy)

        writer.x("sortFactor")
        intAdapter.f(writer, value.sortFactor)

        writer.x("filterFactor")
        nullableIntAdapter.f(writer, value.filterFactor)

        writer.x("day")
        intAdapter.f(writer, value.day)

        writer.x("month")
        intAdapter.f(writer, value.month)

        writer.x("year")
        intAdapter.f(writer, value.year)

        writer.x("reportField")
        reportFieldAdapter.f(writer,value.reportField)

        writer.l()
    }
}
