/*
 * Converts ActivePlan objects to and from JSON objects with snake_case keys, using a Moshi adapter
 * for each field type. fromJson stores each known key in a nullable local, skips unknown keys, and
 * then checks that every required field arrived. If ends_in was read, it calls the primary
 * constructor; if not, it builds the object through a default-arguments constructor found by
 * reflection and cached in constructorRef. toJson writes all eight keys in one fixed order.
 */
package com.obrator.features.domain.model.data.purchase

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ActivePlanJsonAdapter(moshi: Moshi) : JsonAdapter<ActivePlan>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches 0 to 7
     * depend on this order; a name not in the list yields -1.
     */
    private val options: Options = Options.of("plan_id", "activation_time", "timestamp", "user_id", "validity", "trial_usage", "is_expired", "ends_in")

    /**
     * Used for both plan_id and validity; in the same way, longAdapter serves activation_time and
     * timestamp, and booleanAdapter serves trial_usage and is_expired.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "planId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "activationTime")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "userId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "trialUsage")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
            emptySet(), "endsIn")

    @Volatile
    private var constructorRef: Constructor<ActivePlan>? = null

    override fun fromJson(reader: JsonReader): ActivePlan {
        var planId: Int? = null
        var activationTime: Long? = null
        var timestamp: Long? = null
        var userId: String? = null
        var validity: Int? = null
        var trialUsage: Boolean? = null
        var isExpired: Boolean? = null
        // Starts at 0f rather than null, so it is never null afterwards; on the
        // default-constructor path this value only fills the ends_in slot.
        var endsIn: Float? = 0f
        // Starts with every bit set (-1). Reading ends_in clears bit 7 (value 128), giving
        // 0xffffff7f, which is -129; no other key changes the mask.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice keeps its last value, because each branch overwrites its
            // local.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for a required key fails at once with unexpectedNull;
                    // an absent key is reported later, after endObject, by missingProperty.
                    planId = intAdapter.fromJson(reader)
                    if (planId == null) {
                        throw Util.unexpectedNull("planId",
                                "plan_id", reader)
                    }
                }

                1 -> {
                    activationTime = longAdapter.fromJson(reader)
                    if (activationTime == null) {
                        throw Util.unexpectedNull("activationTime",
                                "activation_time", reader)
                    }
                }

                2 -> {
                    timestamp = longAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("timestamp",
                                "timestamp", reader)
                    }
                }

                3 -> {
                    userId = stringAdapter.fromJson(reader)
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "user_id", reader)
                    }
                }

                4 -> {
                    validity = intAdapter.fromJson(reader)
                    if (validity == null) {
                        throw Util.unexpectedNull("validity",
                                "validity", reader)
                    }
                }

                5 -> {
                    trialUsage = booleanAdapter.fromJson(reader)
                    if (trialUsage == null) {
                        throw Util.unexpectedNull("trialUsage",
                                "trial_usage", reader)
                    }
                }

                6 -> {
                    isExpired = booleanAdapter.fromJson(reader)
                    if (isExpired == null) {
                        throw Util.unexpectedNull("isExpired",
                                "is_expired", reader)
                    }
                }

                7 -> {
                    endsIn = floatAdapter.fromJson(reader)
                    if (endsIn == null) {
                        throw Util.unexpectedNull("endsIn", "ends_in", reader)
                    }
                    mask = mask and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // True only when ends_in was present. The checks run in field order, so when several keys
        // are missing only the first is reported, plan_id before activation_time and so on.
        if (mask == 0xffffff7f.toInt()) {
            if (planId == null) {
                throw Util.missingProperty("planId", "plan_id", reader)
            } else if (activationTime == null) {
                throw Util.missingProperty("activationTime", "activation_time", reader)
            } else if (timestamp == null) {
                throw Util.missingProperty("timestamp", "timestamp", reader)
            } else if (userId == null) {
                throw Util.missingProperty("userId", "user_id", reader)
            } else if (validity == null) {
                throw Util.missingProperty("validity", "validity", reader)
            } else if (trialUsage == null) {
                throw Util.missingProperty("trialUsage", "trial_usage", reader)
            } else if (isExpired == null) {
                throw Util.missingProperty("isExpired", "is_expired", reader)
            }
            // endsIn!! cannot fail here: it started at 0f, and a null read would already have
            // thrown.
            return ActivePlan(planId, activationTime, timestamp, userId, validity, trialUsage,
                isExpired, endsIn!!
            )
        }
        // ends_in was absent: the synthetic default-arguments constructor applies its default via the mask
        val localConstructor: Constructor<ActivePlan>? = this.constructorRef
        val constructor: Constructor<ActivePlan>
        if (localConstructor == null) {
            // This list must match ActivePlan's eight fields, followed by the Int and Util.DEFAULT_CONSTRUCTOR_MARKER
            // extras, in this order. A mismatch makes the lookup fail at runtime.
            constructor = ActivePlan::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, String::class.java,
                    Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Float::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = constructor
        } else {
            constructor = localConstructor
        }

        val args: Array<*>
        // Same required-field checks as the primary path, so a missing key is reported the same
        // way whichever constructor is used.
        if (planId == null) {
            throw Util.missingProperty("planId", "plan_id", reader)
        } else if (activationTime == null) {
            throw Util.missingProperty("activationTime", "activation_time", reader)
        } else if (timestamp == null) {
            throw Util.missingProperty("timestamp", "timestamp", reader)
        } else if (userId == null) {
            throw Util.missingProperty("userId", "user_id", reader)
        } else if (validity == null) {
            throw Util.missingProperty("validity", "validity", reader)
        } else if (trialUsage == null) {
            throw Util.missingProperty("trialUsage", "trial_usage", reader)
        } else if (isExpired == null) {
            throw Util.missingProperty("isExpired", "is_expired", reader)
        }
        // Arguments follow the constructor signature: the eight values, then the mask as the Int,
        // then null in the DEFAULT_CONSTRUCTOR_MARKER slot; with bit 7 set, a Kotlin
        // default-arguments constructor uses the parameter default instead of the 0f passed.
        args = arrayOf<Any?>(planId, activationTime, timestamp, userId, validity, trialUsage, isExpired, endsIn, mask, null)
        // An exception thrown by the constructor reaches the caller wrapped in
        // InvocationTargetException, as Constructor.newInstance does.
        val instance: Any = constructor.newInstance(* args)
        return (instance as ActivePlan)
    }

    override fun toJson(writer: JsonWriter, value: ActivePlan?) {

        // A null value is rejected; callers that need to write JSON null must use the adapter
        // returned by nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Keys are written in the same order as the options list, each value through the
            // adapter for its type; ends_in is always written, even if it was absent when read.
            writer.beginObject()
            writer.name("plan_id")
            this.intAdapter.toJson(writer, value.planId)
            writer.name("activation_time")
            this.longAdapter.toJson(writer, value.activationTime)
            writer.name("timestamp")
            this.longAdapter.toJson(writer, value.timestamp)
            writer.name("user_id")
            this.stringAdapter.toJson(writer, value.userId)
            writer.name("validity")
            intAdapter.toJson(writer, value.validity); writer.name("trial_usage")
            this.booleanAdapter.toJson(writer, value.trialUsage)
            writer.name("is_expired")
            booleanAdapter.toJson(writer, value.isExpired); writer.name("ends_in")
            this.floatAdapter.toJson(writer, value.endsIn)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // Capacity 32 is the exact length of the result: 20 for GeneratedJsonAdapter, 2 for the
        // parentheses and 10 for ActivePlan.
        return buildString(capacity = 32) {
            append("GeneratedJsonAdapter")
            append('(')
            append("ActivePlan")
            append(')')
        }
    }
}
