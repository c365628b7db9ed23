package com.obrator.features.domain.model.data.purchase

import I3.H_2
import R5.I_2
import R5.r_2
import R5.w_2
import R5.z_2
import S5.e_2

/**
 * Reads and writes FetchActivePlanReqBody using the key userRefId only.
 */
internal class FetchActivePlanReqBodyJsonAdapter(moshi: I_2) : r_2<FetchActivePlanReqBody>() {
    private val options: H_2 = H_2.h("userRefId")

    private val longAdapter: r_2<Long> = moshi.c(Long::class.java,
            v6.p_2.a, "userRefId")

    override fun a(reader: w_2): FetchActivePlanReqBody {
        var userRefId: Long? = null
        reader.d()
        while (reader.B()) {
            when (reader.Q(options)) {
                -1 -> {
                    reader.R()
                    reader.S()
                }

                0 -> {
                    userRefId = longAdapter.a(reader)
                    // A key that is present with a null value throws here, inside the loop.
                    if (userRefId == null) {
                        throw e_2.l("userRefId",
                                "userRefId", reader)
                    }
                }
            }
        }
        reader.s()
        // A key that never appeared is still null after the loop and is reported here.
        if (userRefId == null) {
            throw e_2.f("userRefId", "userRefId", reader)
        } else
            return FetchActivePlanReqBody(userRefId)
    }

    override fun f(writer: z_2, value: FetchActivePlanReqBody?) {

        // A null value is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.d()
            writer.x("userRefId")
            this.longAdapter.f(writer, value.userRefId)
            writer.l()
        }
    }

    override fun toString(): String {
        // 44 is the length of "GeneratedJsonAdapter(FetchActivePlanReqBody)": 20 + 1 + 22 + 1.
        return buildString(capacity = 44) {
            append("GeneratedJsonAdapter")
            append('(')
            append("FetchActivePlanReqBody")
            append(')')
        }
    }
}
