/*
 * Immutable customer record for the report, in which name and dateAndTime are required while
 * phone, email and status may be null. Equality, hashing and toString each cover all five fields
 * in the same order.
 */
package app.report3;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerReport {
	public final String dateAndTime;
	public final String email;
	public final String name;
	public final String phone;
	public final String status;

	public CustomerReport(String name, String phone, String email, String status, String dateAndTime) {
		// checkNotNullParameter throws at once for a null name or dateAndTime, which is why
		// hashCode dereferences both without a check.
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(dateAndTime, "dateAndTime");
		this.name = name;
		this.phone = phone;
		this.email = email;
		this.status = status;
		this.dateAndTime = dateAndTime;
	}

	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		} else if(other instanceof CustomerReport) {
			CustomerReport customereport = (CustomerReport) other;
			// Intrinsics.areEqual treats two nulls as equal, so two reports both lacking a phone
			// still match.
			return Intrinsics.areEqual(this.name, customereport.name) && Intrinsics.areEqual(this.phone, customereport.phone) && Intrinsics.areEqual(this.email, customereport.email) && Intrinsics.areEqual(this.status, customereport.status) && Intrinsics.areEqual(this.dateAndTime, customereport.dateAndTime);
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// phone, email and status may be null
		int i = ((name.hashCode() * 31 + (phone == null ? 0 : phone.hashCode())) * 31 + (email == null ? 0 : email.hashCode())) * 31 + (status == null ? 0 : status.hashCode());
		// Worked case: with phone, email and status all null, the result is name hash * 923521 +
		// dateAndTime hash, with int overflow wrapping.
		return i * 31 + dateAndTime.hashCode();
	}

	@Override
	public String toString() {
		return "CustomerReport(name=" + name + ", phone=" + phone + ", email=" + email + ", status=" + status + ", dateAndTime=" + dateAndTime + ")";
	}
}
