package com.obrator.features.domain.model.data.purchase

import I3.H_2
import R5.I_2
import R5.r_2
import R5.w_2
import R5.z_2
import S5.e_2

/**
 * Reads and writes the userId, offset and limit keys. Branch numbers in the loop follow the order
 * of names in options.
 */
internal class FetchPurchaseHistoryReqBodyJsonAdapter(moshi: I_2) : r_2<FetchPurchaseHistoryReqBody>() {
    private val options: H_2 = H_2.h("userId", "offset", "limit")

    private val longAdapter: r_2<Long> = moshi.c(Long::class.java,
            v6.p_2.a, "userId")

    /**
     * One Int adapter serves both offset and limit.
     */
    private val intAdapter: r_2<Int> = moshi.c(Int::class.java,
            v6.p_2.a, "offset")

    override fun a(reader: w_2): FetchPurchaseHistoryReqBody {
        var userId: Long? = null
        var offset: Int? = null
        var limit: Int? = null
        reader.d()
        while (reader.B()) {
            when (reader.Q(options)) {
                -1 -> {
                    reader.R()
                    reader.S()
                }

                0 -> {
                    userId = longAdapter.a(reader)
                    if (userId == null) {
                        throw e_2.l("userId",
                                "userId", reader)
                    }
                }

                1 -> {
                    offset = intAdapter.a(reader)
                    // A present but null value throws here. An absent key is caught after the loop
                    // instead.
                    if (offset == null) {
                        throw e_2.l("offset",
                                "offset", reader)
                    }
                }

                2 -> {
                    limit = intAdapter.a(reader)
                    if (limit == null) {
                        throw e_2.l("limit",
                                "limit", reader)
                    }
                }
            }
        }
        reader.s()
        // The checks run in field order, so when several keys are missing, userId is reported
        // first.
        if (userId == null) {
            throw e_2.f("userId", "userId", reader)
        } else if (offset == null) {
            throw e_2.f("offset", "offset", reader)
        } else if (limit == null) {
            throw e_2.f("limit", "limit", reader)
        } else {
            return FetchPurchaseHistoryReqBody(userId, offset, limit)
        }
    }

    override fun f(writer: z_2, value: FetchPurchaseHistoryReqBody?) {

        // A null value is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.d()
            writer.x("userId")
            this.longAdapter.f(writer, value.userId)
            writer.x("offset")
            this.intAdapter.f(writer, value.offset)
            writer.x("limit")
            this.intAdapter.f(writer, value.limit)
            writer.l()
        }
    }

    override fun toString(): String {
        // 49 is the length of "GeneratedJsonAdapter(FetchPurchaseHistoryReqBody)": 20 + 1 + 27 +
        // 1.
        return buildString(capacity = 49) {
            append("GeneratedJsonAdapter")
            append('(')
            append("FetchPurchaseHistoryReqBody")
            append(')')
        }
    }
}
