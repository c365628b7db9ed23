/*
 * Converts UpdateCustomerReqBody to and from a JSON object with customerId, name, contact and
 * status. Each value goes through an adapter obtained from Moshi. The contact object is handed
 * whole to the adapter Moshi provides for UserProfileContact. All four properties are required, so
 * fromJson collects them and calls the constructor directly, with no defaults path.
 */
package com.obrator.features.domain.model.data.customer

import com.obrator.features.domain.model.data.user_profile.UserProfileContact
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

public class UpdateCustomerReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateCustomerReqBody>() {

	private val options: Options = Options.of("customerId",
            "name", "contact", "status")

	private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java ,
        emptySet(), "customerId")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java ,
        emptySet(), "name")

	/**
	 * This adapter reads and writes the nested contact object, so the structure of contact is
	 * defined outside this class.
	 */
	private val userProfileContactAdapter: JsonAdapter<UserProfileContact> =
	        moshi.adapter(UserProfileContact::class.java , emptySet(), "contact")

	private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java ,
        emptySet(), "status")

	public override fun toString(): String = buildString(43) {
			append("GeneratedJsonAdapter(").append("UpdateCustomerReqBody").append(')')
	}

	public override fun fromJson(reader: JsonReader): UpdateCustomerReqBody {
		var customerId0: Int? = null
		var name1: String? = null
		var contact2: UserProfileContact? = null
		var status3: Boolean? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// Unknown keys are skipped, and a repeated key keeps its last value.
			when (reader.selectName(options)) {
			    -1 -> {
			        reader.skipName()
					reader.skipValue()
				}
			    0 -> {
					customerId0 = intAdapter.fromJson(reader) ?:
					        throw Util.unexpectedNull("customerId", "customerId", reader)
				}
			    1 -> {
					name1 = stringAdapter.fromJson(reader) ?:
					        throw Util.unexpectedNull("name", "name", reader)
				}
			    2 -> {
					// The nested adapter consumes the entire contact object before this loop reads
					// the next name.
					contact2 = userProfileContactAdapter.fromJson(reader) ?:
					        throw Util.unexpectedNull("contact", "contact", reader)
				}
			    3 -> {
					// status must be a JSON boolean; null throws at once.
					status3 = booleanAdapter.fromJson(reader) ?:
					        throw Util.unexpectedNull("status", "status", reader)
				}
			}
		}
		reader.endObject()
		// Absent keys are checked in the order customerId, name, contact, status, and the first
		// one missing is the one reported.
		return UpdateCustomerReqBody(
				customerId = customerId0 ?: throw Util.missingProperty("customerId", "customerId",
                        reader),
				name = name1 ?: throw Util.missingProperty("name", "name", reader),
				contact = contact2 ?: throw Util.missingProperty("contact", "contact", reader),
				status = status3 ?: throw Util.missingProperty("status", "status", reader)
		)
	}

	public override fun toJson(writer: JsonWriter, value: UpdateCustomerReqBody?) {
		// Null input throws; wrap with nullSafe() to allow it.
		if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		writer.beginObject()
		writer.name("customerId")
		intAdapter.toJson(writer, value.customerId)
		writer.name("name")
		stringAdapter.toJson(writer, value.name)
		writer.name("contact")
		// Written as a nested JSON object by the contact adapter.
		userProfileContactAdapter.toJson(writer, value.contact)
		writer.name("status")
		booleanAdapter.toJson(writer, value.status)
		writer.endObject()
	}
}
