package com.obrator.features.domain.model.data.purchase

import app.checkout.ui.CallbackHelpers
import I3.H_2
import R5.I_2
import R5.r_2
import R5.w_2
import R5.z_2
import S5.e_2
import java.lang.reflect.Constructor

/**
 * Reads and writes ActivePlan under the snake_case keys listed in options. Every key except
 * ends_in is required, and ends_in may be absent.
 */
internal class ActivePlanJsonAdapter(moshi: I_2) : r_2<ActivePlan>() {
    /**
     * The branch numbers in the read loop follow this order, so reordering these names means
     * renumbering the branches.
     */
    private val options: H_2 = H_2.h("plan_id", "activation_time", "timestamp", "user_id", "validity", "trial_usage", "is_expired", "ends_in")

    private val intAdapter: r_2<Int> = moshi.c(Int::class.java,
            v6.p_2.a, "planId")

    private val longAdapter: r_2<Long> = moshi.c(Long::class.java,
            v6.p_2.a, "activationTime")

    private val stringAdapter: r_2<String> = moshi.c(String::class.java,
            v6.p_2.a, "userId")

    private val booleanAdapter: r_2<Boolean> = moshi.c(Boolean::class.java,
            v6.p_2.a, "trialUsage")

    private val floatAdapter: r_2<Float> = moshi.c(Float::class.java,
            v6.p_2.a, "endsIn")

    /**
     * Cached so the reflective lookup runs once, and volatile so other threads see it. Two threads
     * may both look it up, and either result works.
     */
    @Volatile
    private var constructorRef: Constructor<ActivePlan>? = null

    override fun a(reader: w_2): ActivePlan {
        var planId: Int? = null
        var activationTime: Long? = null
        var timestamp: Long? = null
        var userId: String? = null
        var validity: Int? = null
        var trialUsage: Boolean? = null
        var isExpired: Boolean? = null
        // Starts at 0f, not null. When ends_in is missing, this placeholder is passed, and the
        // mask tells the constructor to use its own default instead.
        var endsIn: Float? = 0f
        // Bit 7 (0x80) marks ends_in, the eighth parameter. All bits start set, which means "use
        // the default".
        var mask: Int = -1
        reader.d()
        while (reader.B()) {
            when (reader.Q(options)) {
                -1 -> {
                    reader.R()
                    reader.S()
                }

                0 -> {
                    planId = intAdapter.a(reader)
                    if (planId == null) {
                        throw e_2.l("planId",
                                "plan_id", reader)
                    }
                }

                1 -> {
                    activationTime = longAdapter.a(reader)
                    if (activationTime == null) {
                        throw e_2.l("activationTime",
                                "activation_time", reader)
                    }
                }

                2 -> {
                    timestamp = longAdapter.a(reader)
                    if (timestamp == null) {
                        throw e_2.l("timestamp",
                                "timestamp", reader)
                    }
                }

                3 -> {
                    userId = stringAdapter.a(reader)
                    if (userId == null) {
                        throw e_2.l("userId", "user_id", reader)
                    }
                }

                4 -> {
                    validity = intAdapter.a(reader)
                    if (validity == null) {
                        throw e_2.l("validity",
                                "validity", reader)
                    }
                }

                5 -> {
                    trialUsage = booleanAdapter.a(reader)
                    if (trialUsage == null) {
                        throw e_2.l("trialUsage",
                                "trial_usage", reader)
                    }
                }

                6 -> {
                    isExpired = booleanAdapter.a(reader)
                    if (isExpired == null) {
                        throw e_2.l("isExpired",
                                "is_expired", reader)
                    }
                }

                7 -> {
                    endsIn = floatAdapter.a(reader)
                    if (endsIn == null) {
                        throw e_2.l("endsIn", "ends_in", reader)
                    }
                    // Cleared only after the null check, so a null ends_in throws instead of
                    // counting as present. Example: -1 and 0xffffff7f gives 0xffffff7f (-129).
                    mask = mask and 0xffffff7f.toInt()
                }
            }
        }
        reader.s()
        // Equal only when ends_in was read, so every value is known and the plain constructor can
        // be used.
        if (mask == 0xffffff7f.toInt()) {
            if (planId == null) {
                throw e_2.f("planId", "plan_id", reader)
            } else if (activationTime == null) {
                throw e_2.f("activationTime", "activation_time", reader)
            } else if (timestamp == null) {
                throw e_2.f("timestamp", "timestamp", reader)
            } else if (userId == null) {
                throw e_2.f("userId", "user_id", reader)
            } else if (validity == null) {
                throw e_2.f("validity", "validity", reader)
            } else if (trialUsage == null) {
                throw e_2.f("trialUsage", "trial_usage", reader)
            } else if (isExpired == null) {
                throw e_2.f("isExpired", "is_expired", reader)
            }
            return ActivePlan(planId, activationTime, timestamp, userId, validity, trialUsage,
                isExpired, endsIn!!
            )
        }
        // ends_in was absent: the synthetic default-arguments constructor applies its default via the mask
        val localConstructor: Constructor<ActivePlan>? = this.constructorRef
        val constructor: Constructor<ActivePlan>
        if (localConstructor == null) {
            // This list must match ActivePlan's eight fields, followed by the Int and e_2.c
            // extras, in this order. A mismatch makes the lookup fail at runtime.
            constructor = ActivePlan::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, String::class.java,
                    Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Float::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, e_2.c
            )
            this.constructorRef = constructor
        } else {
            constructor = localConstructor
        }

        // This path skipped the checks above, so required fields are checked here before the
        // reflective call.
        val args: Array<*>
        if (planId == null) {
            throw e_2.f("planId", "plan_id", reader)
        } else if (activationTime == null) {
            throw e_2.f("activationTime", "activation_time", reader)
        } else if (timestamp == null) {
            throw e_2.f("timestamp", "timestamp", reader)
        } else if (userId == null) {
            throw e_2.f("userId", "user_id", reader)
        } else if (validity == null) {
            throw e_2.f("validity", "validity", reader)
        } else if (trialUsage == null) {
            throw e_2.f("trialUsage", "trial_usage", reader)
        } else if (isExpired == null) {
            throw e_2.f("isExpired", "is_expired", reader)
        }
        // Follows the lookup's parameter order: the eight values, then the mask, then null for the
        // last parameter.
        args = arrayOf<Any?>(planId, activationTime, timestamp, userId, validity, trialUsage, isExpired, endsIn, mask, null)
        val instance: Any = constructor.newInstance(* args)
        return (instance as ActivePlan)
    }

    override fun f(writer: z_2, value: ActivePlan?) {

        // A null value is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.d()
            writer.x("plan_id")
            this.intAdapter.f(writer, value.planId)
            writer.x("activation_time")
            this.longAdapter.f(writer, value.activationTime)
            writer.x("timestamp")
            this.longAdapter.f(writer, value.timestamp)
            writer.x("user_id")
            this.stringAdapter.f(writer, value.userId)
            writer.x("validity")
            // trialUsage on the next line gets no writer.x of its own, and "trial_usage" is passed
            // here, so these two calls must stay together and in this order.
            CallbackHelpers.configureRequest(value.validity, intAdapter, writer, "trial_usage")
            this.booleanAdapter.f(writer, value.trialUsage)
            writer.x("is_expired")
            // Same pairing as above: "ends_in" goes here, and endsIn is written next.
            CallbackHelpers.configureFlagRequest(value.isExpired, booleanAdapter, writer, "ends_in")
            this.floatAdapter.f(writer, value.endsIn)
            writer.l()
        }
    }

    /**
     * 32 is the exact length of "GeneratedJsonAdapter(ActivePlan)": 20 + 1 + 10 + 1.
     */
    override fun toString(): String {
        return buildString(capacity = 32) {
            append("GeneratedJsonAdapter")
            append('(')
            append("ActivePlan")
            append(')')
        }
    }
}
