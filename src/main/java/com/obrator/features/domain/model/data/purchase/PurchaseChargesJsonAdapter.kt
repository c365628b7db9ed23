package com.obrator.features.domain.model.data.purchase

import I3.H_2
import R5.I_2
import R5.r_2
import R5.w_2
import R5.z_2
import S5.e_2

/**
 * Key names differ from property names: pp_charges maps to paymentPlatformCharges, tax_rt to
 * taxRate and tax_amt to taxAmount. Branch numbers follow the order in options.
 */
internal class PurchaseChargesJsonAdapter(moshi: I_2) : r_2<PurchaseCharges>() {
    private val options: H_2 = H_2.h("plan_price", "pp_charges", "tax_rt", "tax_amt")

    /**
     * One String adapter serves all four fields.
     */
    private val stringAdapter: r_2<String> = moshi.c(String::class.java,
            v6.p_2.a, "planPrice")

    override fun a(reader: w_2): PurchaseCharges {
        var planPrice: String? = null
        var paymentPlatformCharges: String? = null
        var taxRate: String? = null
        var taxAmount: String? = null
        reader.d()
        while (reader.B()) {
            when (reader.Q(options)) {
                -1 -> {
                    reader.R()
                    reader.S()
                }

                0 -> {
                    planPrice = stringAdapter.a(reader)
                    if (planPrice == null) {
                        throw e_2.l("planPrice",
                                "plan_price", reader)
                    }
                }

                1 -> {
                    paymentPlatformCharges = stringAdapter.a(reader)
                    if (paymentPlatformCharges == null) {
                        // Errors name both the property and its JSON key, so a failure can be
                        // traced to either side.
                        throw e_2.l("paymentPlatformCharges",
                                "pp_charges", reader)
                    }
                }

                2 -> {
                    taxRate = stringAdapter.a(reader)
                    if (taxRate == null) {
                        throw e_2.l("taxRate",
                                "tax_rt", reader)
                    }
                }

                3 -> {
                    taxAmount = stringAdapter.a(reader)
                    if (taxAmount == null) {
                        throw e_2.l("taxAmount",
                                "tax_amt", reader)
                    }
                }
            }
        }
        reader.s()
        // Absent keys are still null after the loop. They are checked in field order, so planPrice
        // is reported first.
        if (planPrice == null) {
            throw e_2.f("planPrice", "plan_price", reader)
        } else if (paymentPlatformCharges == null) {
            throw e_2.f("paymentPlatformCharges",
                    "pp_charges", reader)
        } else if (taxRate == null) {
            throw e_2.f("taxRate", "tax_rt", reader)
        } else if (taxAmount == null) {
            throw e_2.f("taxAmount", "tax_amt", reader)
        } else {
            return PurchaseCharges(planPrice, paymentPlatformCharges, taxRate, taxAmount)
        }
    }

    override fun f(writer: z_2, value: PurchaseCharges?) {

        // A null value is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Keys are written in the same order as options, under the JSON names rather than the
            // property names.
            writer.d()
            writer.x("plan_price")
            this.stringAdapter.f(writer, value.planPrice)
            writer.x("pp_charges")
            this.stringAdapter.f(writer, value.paymentPlatformCharges)
            writer.x("tax_rt")
            this.stringAdapter.f(writer, value.taxRate)
            writer.x("tax_amt")
            this.stringAdapter.f(writer, value.taxAmount)
            writer.l()
        }
    }

    override fun toString(): String {
        // 37 is the length of "GeneratedJsonAdapter(PurchaseCharges)": 20 + 1 + 15 + 1.
        return buildString(capacity = 37) {
            append("GeneratedJsonAdapter")
            append('(')
            append("PurchaseCharges")
            append(')')
        }
    }
}
