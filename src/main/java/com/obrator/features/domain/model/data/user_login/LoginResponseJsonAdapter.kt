/*
 * Converts LoginResponse to and from JSON with Moshi. fromJson matches each key to one of thirteen
 * options and decodes it with an adapter shared by all fields of the same type. For each of the
 * six nullable, defaulted properties it sees, it clears a mask bit. Required properties are
 * checked for presence before either constructor runs. The plain constructor is used when every
 * defaulted key arrived; otherwise a cached reflective defaults constructor takes the mask. toJson
 * writes all thirteen keys in a fixed order.
 */
package com.obrator.features.domain.model.data.user_login

import app.model.config.DelayBase
import com.obrator.features.domain.model.data.AccountRoles
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class LoginResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginResponse>() {

    /**
     * Position in this list is the index selectName returns, which also matches the constructor
     * parameter order and so the mask bit numbers used below.
     */
    private val options: Options = Options.of(
        "id",
        "ref_id",
        "email_id",
        "status",
        "login_token",
        "account_roles",
        "admin_acc_ref_id",
        "country",
        "plan_id",
        "plan_activation_time",
        "plan_validity",
        "account_type",
        "timestamp"
    )

    /**
     * Shared by id and status; likewise longAdapter serves ref_id and timestamp, and stringAdapter
     * serves email_id and country.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "id"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "refId"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "emailId"
    )

    /**
     * Typed as nullable because login_token is optional; the decoded result is stored without a
     * null check.
     */
    private val loginTokenAdapter: JsonAdapter<LoginToken?> = moshi.adapter(
        LoginToken::class.java,
        emptySet(),
        "loginToken"
    )

    private val accountRolesAdapter: JsonAdapter<AccountRoles?> = moshi.adapter(
        AccountRoles::class.java,
        emptySet(),
        "accountRoles"
    )

    /**
     * Shared by admin_acc_ref_id and plan_activation_time, while intNullableAdapter serves plan_id
     * and plan_validity; both are looked up by the boxed Java types, matching the nullable
     * properties.
     */
    private val longNullableAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "adminAccRefId"
    )

    private val intNullableAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "planId"
    )

    /**
     * Account type is required; a null result from this adapter is turned into unexpectedNull in
     * fromJson.
     */
    private val accountTypeAdapter: JsonAdapter<DelayBase> = moshi.adapter(
        DelayBase::class.java,
        emptySet(),
        "accountType"
    )


    /**
     * Caches the defaults constructor after the first reflective lookup; Volatile publishes the
     * cached reference to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<LoginResponse>? = null

    /**
     * Reads one JSON object. A repeated key simply overwrites the earlier value, and key order
     * does not matter.
     */
    override fun fromJson(reader: JsonReader): LoginResponse {
        // Bits 4, 5, 6, 8, 9 and 10 match the defaulted parameters by position; a set bit tells
        // the defaults constructor to use that parameter's default. Required fields never touch
        // the mask.
        var mask = -1
        // Every slot starts null so that an absent required key can be detected after the loop.
        var out_ItemId: Int? = null
        var out_ReferenceId: Long? = null
        var out_EmailId: String? = null
        var out_Status: Int? = null
        var out_LoginToken: LoginToken? = null
        var out_LoginAccountRoles: AccountRoles? = null
        var out_AdminAccountReferenceId: Long? = null
        var out_Country: String? = null
        var out_PlanId: Int? = null
        var out_PlanActivationTime: Long? = null
        var out_PlanValidity: Int? = null
        var out_AccountType: DelayBase? = null
        var out_DateNow: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Name not recognized
                -1 -> {
                    // Unrecognised keys are skipped together with their whole value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A required field given as JSON null fails here with unexpectedNull; one that
                    // never appears fails later with missingProperty.
                    out_ItemId = (
                            intAdapter.fromJson(reader)
                                ?: throw unexpectedNull(
                                    "id",
                                    "id",
                                    reader
                                )
                            )
                }
                1 -> {
                    out_ReferenceId = (
                            longAdapter.fromJson(reader)
                                ?: throw unexpectedNull(
                                    "refId",
                                    "ref_id",
                                    reader
                                )
                            )
                }
                2 -> out_EmailId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "emailId", "email_id",
                    reader
                )

                3 -> {
                    out_Status = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "status", "status",
                        reader
                    )
                }
                // Login Token
                4 -> {
                    out_LoginToken = loginTokenAdapter.fromJson(
                        reader
                    )
                    // The bit is cleared even when the value read is null, so null is passed
                    // explicitly instead of the default; since both are null, the result is the
                    // same.
                    mask = mask and 0xffffffef.toInt()
                }
                // Account Roles
                5 -> {
                    out_LoginAccountRoles = accountRolesAdapter.fromJson(
                        reader
                    )
                    mask = mask and 0xffffffdf.toInt()
                }
                // Admin Account Reference ID
                6 -> {
                    out_AdminAccountReferenceId = longNullableAdapter.fromJson(
                        reader
                    )
                    mask = mask and 0xffffffbf.toInt()
                }
                // Country
                7 -> out_Country = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "country", "country",
                    reader
                )

                // Plan ID
                8 -> {
                    out_PlanId = intNullableAdapter.fromJson(
                        reader
                    )
                    // Bit 8, not 7: index 7 is country, which is required and has no bit.
                    mask = mask and 0xfffffeff.toInt()
                }
                // Plan Activation Time
                9 -> {
                    out_PlanActivationTime = longNullableAdapter.fromJson(
                        reader
                    )
                    mask = mask and 0xfffffdff.toInt()
                }
                // Plan Validity
                10 -> {
                    out_PlanValidity = intNullableAdapter.fromJson(
                        reader
                    )
                    mask = mask and 0xfffffbff.toInt()
                }
                // Account Type
                11 ->
                    out_AccountType = (
                            accountTypeAdapter.fromJson(reader)
                                ?: throw unexpectedNull(
                                    "accountType",
                                    "account_type",
                                    reader
                                )
                            )

                // Date Now (Timestamp)
                12 -> out_DateNow = longAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "dateNow", "timestamp",
                    reader
                )
            }
        }
        reader.endObject()
        // 0xfffff88f is -1 minus 0x770, the sum of bits 4, 5, 6, 8, 9 and 10, so equality means
        // every optional key was present.
        return if (mask == 0xfffff88f.toInt()) {
            // Required values are checked here because the loop only rejects explicit nulls, not
            // absent keys.
            LoginResponse(
                id = out_ItemId ?: throw missingProperty("id", "id", reader),
                refId = out_ReferenceId ?: throw missingProperty("refId", "ref_id", reader),
                emailId = out_EmailId ?: throw missingProperty("emailId", "email_id", reader),
                status = out_Status ?: throw missingProperty("status", "status", reader),
                loginToken = out_LoginToken,
                accountRoles = out_LoginAccountRoles,
                adminAccRefId = out_AdminAccountReferenceId,
                country = out_Country ?: throw missingProperty("country", "country", reader),
                planId = out_PlanId,
                planActivationTime = out_PlanActivationTime,
                planValidity = out_PlanValidity,
                accountType = out_AccountType ?: throw missingProperty(
                    "accountType",
                    "account_type",
                    reader
                ),
                dateNow = out_DateNow ?: throw missingProperty("dateNow", "timestamp", reader),
            )
        } else {
            // Example: a response lacking plan_id, plan_activation_time and plan_validity but
            // carrying the other optional keys ends with mask 0xfffff88f | 0x700 = 0xffffff8f, so
            // this path runs and those three fall back to null.
            val localConstructor: Constructor<LoginResponse> = constructorRef
                ?: LoginResponse::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    LoginToken::class.java,
                    AccountRoles::class.java,
                    Long::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    Long::class.javaObjectType,
                    Int::class.javaObjectType,
                    DelayBase::class.java,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    constructorRef = it
                }

            // The thirteen properties are followed by the mask and null for the marker parameter;
            // required fields are still checked before the reflective call.
            localConstructor.newInstance(
                out_ItemId ?: throw missingProperty("id", "id", reader),
                out_ReferenceId ?: throw missingProperty("refId", "ref_id", reader),
                out_EmailId ?: throw missingProperty("emailId", "email_id", reader),
                out_Status ?: throw missingProperty("status", "status", reader),
                out_LoginToken,
                out_LoginAccountRoles,
                out_AdminAccountReferenceId,
                out_Country ?: throw missingProperty("country", "country", reader),
                out_PlanId,
                out_PlanActivationTime,
                out_PlanValidity,
                out_AccountType ?: throw missingProperty("accountType", "account_type", reader),
                out_DateNow ?: throw missingProperty("dateNow", "timestamp", reader),
                mask,
                null,
            )
        }
    }

    /**
     * Names every key in constructor order and passes nullable values to their adapters as they
     * are; a null LoginResponse itself is refused.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: LoginResponse?
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("ref_id")
        longAdapter.toJson(writer, value_.refId)
        writer.name("email_id")
        stringAdapter.toJson(writer, value_.emailId)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("login_token")
        loginTokenAdapter.toJson(writer, value_.loginToken)
        writer.name("account_roles")
        accountRolesAdapter.toJson(writer, value_.accountRoles)
        writer.name("admin_acc_ref_id")
        longNullableAdapter.toJson(writer, value_.adminAccRefId)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("plan_id")
        intNullableAdapter.toJson(writer, value_.planId)
        writer.name("plan_activation_time")
        longNullableAdapter.toJson(writer, value_.planActivationTime)
        writer.name("plan_validity")
        intNullableAdapter.toJson(writer, value_.planValidity)
        writer.name("account_type")
        accountTypeAdapter.toJson(writer, value_.accountType)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.dateNow)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(capacity = 35) {
            append("GeneratedJsonAdapter(")
            append("LoginResponse")
            append(')')
        }
}
