/*
 * Converts AccountRoles to and from a JSON object keyed c_m, p_m, i_m, g_r and v_d, with one
 * Boolean adapter shared by all five. While reading, fromJson records in a bit mask which keys
 * appeared. If all five are present it calls the normal constructor; otherwise it calls the Kotlin
 * defaults constructor through reflection, so absent flags fall back to false. That constructor is
 * looked up once and cached. toJson always writes all five keys.
 */
package com.obrator.features.domain.model.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class AccountRolesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AccountRoles>() {
    /**
     * The order of names here fixes the selectName results 0 to 4 that fromJson handles, so
     * reordering them means reordering the when branches and mask bits too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("c_m", "p_m", "i_m", "g_r", "v_d")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "customerManagement")

    @Volatile
    private var constructorRef: java.lang.reflect.Constructor<AccountRoles>? = null

    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(AccountRoles)") }

    override fun fromJson(reader: JsonReader): AccountRoles {
        // All 32 bits start set, and each key read clears its own bit, from bit 0 for c_m up to
        // bit 4 for v_d. A bit still set means that parameter takes its default. The false
        // starting values below only keep the variables non-null for the reflective call.
        var mask0 = -1
        var customerManagement: Boolean? = false
        var productManagement: Boolean? = false
        var inventoryManagement: Boolean? = false
        var generateReports: Boolean? = false
        var viewDashboard: Boolean? = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any flag is rejected with an error naming the property and
                    // its key; it does not fall back to false. A repeated key is read again and
                    // the last value wins.
                    customerManagement =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "customerManagement",
                                "c_m",
                                reader,
                            )
                    mask0 = mask0 and 0b11111111111111111111111111111110.toInt()
                }

                1 -> {
                    productManagement =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "productManagement",
                                "p_m",
                                reader,
                            )
                    mask0 = mask0 and 0b11111111111111111111111111111101.toInt()
                }

                2 -> {
                    inventoryManagement =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "inventoryManagement",
                                "i_m",
                                reader,
                            )
                    mask0 = mask0 and 0b11111111111111111111111111111011.toInt()
                }

                3 -> {
                    generateReports =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "generateReports",
                                "g_r",
                                reader,
                            )
                    mask0 = mask0 and 0b11111111111111111111111111110111.toInt()
                }

                4 -> {
                    viewDashboard =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "viewDashboard",
                                "v_d",
                                reader,
                            )
                    mask0 = mask0 and 0b11111111111111111111111111101111.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This holds only when bits 0 to 4 are all cleared, meaning every key was present. For
        // example, input with just c_m and g_r clears bits 0 and 3, leaving bits 1, 2 and 4 set.
        // The else branch then runs, and p_m, i_m and v_d default to false.
        if (mask0 == 0b11111111111111111111111111100000.toInt()) {
            return AccountRoles(
                customerManagement = customerManagement!!,
                productManagement = productManagement!!,
                inventoryManagement = inventoryManagement!!,
                generateReports = generateReports!!,
                viewDashboard = viewDashboard!!,
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: java.lang.reflect.Constructor<AccountRoles> =
                this.constructorRef
                    ?: AccountRoles::class.java.getDeclaredConstructor(
                        Boolean::class.java,
                        Boolean::class.java,
                        Boolean::class.java,
                        Boolean::class.java,
                        Boolean::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also {
                        constructorRef = it
                    }
            // The trailing mask0 tells this constructor which parameters to default, and the final
            // null fills its marker parameter.
            return localConstructor.newInstance(
                customerManagement,
                productManagement,
                inventoryManagement,
                generateReports,
                viewDashboard,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AccountRoles?,
    ) {
        // Null values need a nullSafe wrapper around this adapter, which never writes a JSON null
        // itself.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("c_m")
        booleanAdapter.toJson(writer, value_.customerManagement)
        writer.name("p_m")
        booleanAdapter.toJson(writer, value_.productManagement)
        writer.name("i_m")
        booleanAdapter.toJson(writer, value_.inventoryManagement)
        writer.name("g_r")
        booleanAdapter.toJson(writer, value_.generateReports)
        writer.name("v_d")
        booleanAdapter.toJson(writer, value_.viewDashboard)
        writer.endObject()
    }
}
