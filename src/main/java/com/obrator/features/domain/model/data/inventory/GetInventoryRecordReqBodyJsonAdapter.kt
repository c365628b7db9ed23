package com.obrator.features.domain.model.data.inventory

import I3.H_2
import R5.I_2
import R5.r_2
import R5.w_2
import R5.z_2
import S5.e_2

/**
 * JSON adapter for [GetInventoryRecordReqBody].
 */
class GetInventoryRecordReqBodyJsonAdapter(
    moshi: I_2
): r_2<GetInventoryRecordReqBody>() {
    /**
     * Indices match the case numbers in a(reader). There is no mask because no property has a
     * default.
     */
    private val options: H_2 = H_2.h("productRefId","limit","offset")

    private val productRefIdAdapter: r_2<Long> =
        moshi.c(Long::class.javaPrimitiveType, v6.p_2.a, "productRefId")

    private val intAdapter: r_2<Int> =
        moshi.c(Int::class.javaPrimitiveType, v6.p_2.a, "limit")
    /**
     * Every property is required. A present null throws as soon as it is read, and a key still
     * missing after the loop throws at construction.
     */
    override fun a(reader: w_2): GetInventoryRecordReqBody {
        reader.d()

        var productRefId : Long? = null
        var limit : Int? = null
        var offset : Int? = null

        while (reader.B()) {
            when (reader.Q(options)) {
                -1 -> {
                    reader.R()
                    reader.S()
                }
                0 -> productRefId = productRefIdAdapter.a(reader) ?: throw e_2.l(
                    "productRefId",
                    "productRefId",
                    reader
                )
                1 -> limit = intAdapter.a(reader) ?: throw e_2.l(
                    "limit",
                    "limit",
                    reader
                )
                2 -> offset = intAdapter.a(reader) ?: throw e_2.l(
                    "offset",
                    "offset",
                    reader
                )

            }
        }

        reader.s()

        // Construction is always direct here, so no reflective constructor is kept.
        return GetInventoryRecordReqBody(
            productRefId = productRefId ?: throw e_2.f("productRefId","productRefId",reader),
            limit = limit ?: throw e_2.f("limit","limit",reader),
            offset = offset ?: throw e_2.f("offset","offset",reader)
        )
    }

    override fun f(writer: z_2, value: GetInventoryRecordReqBody?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.d()

        writer.x("productRefId")
        productRefIdAdapter.f(writer,value.productRefId)

        writer.x("limit")
        intAdapter.f(writer,value.limit)

        writer.x("offset")
        intAdapter.f(writer,value.offset)

        writer.l()
    }

    /**
     * 47 = 21 for "GeneratedJsonAdapter(" + 25 for "GetInventoryRecordReqBody" + 1 for ')'.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("GetInventoryRecordReqBody").append(')')
    }
}
