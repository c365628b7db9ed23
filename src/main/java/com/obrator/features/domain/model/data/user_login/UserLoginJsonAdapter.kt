/*
 * Converts UserLogin to and from a JSON object with short keys. fromJson reads keys in any order
 * into nullable locals and throws for a null or missing e_id, ar_id or a_rd. It accepts null or
 * absence for the other three keys. The nested LoginToken and AccountRoles values are read and
 * written by the adapters Moshi supplies for those types. toJson writes all six keys in a fixed
 * order.
 */
package com.obrator.features.domain.model.data.user_login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.obrator.features.domain.model.data.AccountRoles

class UserLoginJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserLogin>() {
    /**
     * The positions here match the when branches in fromJson, from 0 for e_id through 5 for
     * account_roles.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("e_id", "ar_id",
            "a_rd", "l_token", "admin_acc_ref_id", "account_roles")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "emailId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
            emptySet(), "accountReferenceId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "accountRowId")

    /**
     * The nested l_token object is handed to the adapter Moshi resolves for LoginToken.
     */
    private val loginTokenAdapter: JsonAdapter<LoginToken?> = moshi.adapter(LoginToken::class.java,
            emptySet(), "loginToken")

    /**
     * Uses the boxed Long so admin_acc_ref_id may be null, unlike ar_id, which is read through the
     * primitive longAdapter.
     */
    private val adminAccountRefIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "adminAccountRefId")

    private val accountRolesAdapter: JsonAdapter<AccountRoles?> = moshi.adapter(AccountRoles::class.java,
            emptySet(), "accountRoles")

    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("UserLogin").append(')') }

    override fun fromJson(reader: JsonReader): UserLogin {
        // Each local stays null until its key is read, so for the three required fields null means
        // the key was absent.
        var emailId: String? = null
        var accountReferenceId: Long? = null
        var accountRowId: Int? = null
        var loginToken: LoginToken? = null
        var adminAccountRefId: Long? = null
        var accountRoles: AccountRoles? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // unexpectedNull gets the property name first and the JSON key second, so the
                    // error names both emailId and e_id.
                    emailId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emailId", "e_id", reader)
                }
                1 -> {
                    accountReferenceId = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountReferenceId", "ar_id", reader)
                }
                2 -> {
                    accountRowId = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountRowId", "a_rd", reader)
                }
                3 -> {
                    // There is no null check here: an explicit null and an absent l_token both
                    // leave loginToken null.
                    loginToken = this.loginTokenAdapter.fromJson(reader)
                }
                4 -> {
                    adminAccountRefId = this.adminAccountRefIdAdapter.fromJson(reader)
                }
                5 -> {
                    accountRoles = this.accountRolesAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // The constructor has no defaults, so absent optional fields are passed as null directly.
        // For example, {"e_id":"a","ar_id":5,"a_rd":2} gives a UserLogin whose loginToken,
        // adminAccountRefId and accountRoles are all null.
        return UserLogin(
            emailId = emailId ?: throw Util.missingProperty("emailId", "e_id", reader),
            accountReferenceId = accountReferenceId ?: throw Util.missingProperty("accountReferenceId", "ar_id", reader),
            accountRowId = accountRowId ?: throw Util.missingProperty("accountRowId", "a_rd", reader),
            loginToken = loginToken,
            adminAccountRefId = adminAccountRefId,
            accountRoles = accountRoles
        )
    }

    /**
     * A null value throws; wrap the adapter with nullSafe() to write null.
     */
    override fun toJson(writer: JsonWriter, value: UserLogin?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Optional fields are still passed to their adapters when they are null, so every name
        // goes to the writer in this fixed order.
        writer.beginObject()
        writer.name("e_id")
        this.stringAdapter.toJson(writer, value.emailId)
        writer.name("ar_id")
        this.longAdapter.toJson(writer, value.accountReferenceId)
        writer.name("a_rd")
        this.intAdapter.toJson(writer, value.accountRowId)
        writer.name("l_token")
        this.loginTokenAdapter.toJson(writer, value.loginToken)
        writer.name("admin_acc_ref_id")
        this.adminAccountRefIdAdapter.toJson(writer, value.adminAccountRefId)
        writer.name("account_roles")
        this.accountRolesAdapter.toJson(writer, value.accountRoles)
        writer.endObject()
    }
}
