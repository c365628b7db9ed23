/*
 * Report list header carrying only field flags; its index is always 0, and equality compares index
 * and flags.
 */
package app.report3;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerCardHeader extends ReportItem{
	public final int itemIndex;
	public final CustomerFieldFlags reportField;

	public CustomerCardHeader(CustomerFieldFlags reportField)
	{
		// View type 20 sets headers apart from CustomerCard's 10.
		super(0, 20);
		this.itemIndex=0;
		this.reportField=reportField;
	}

	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		} else if(other instanceof CustomerCardHeader) {
			CustomerCardHeader customercardheader = (CustomerCardHeader) other;
			return this.itemIndex == customercardheader.itemIndex && Intrinsics.areEqual(this.reportField, customercardheader.reportField);
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Because itemIndex is always 0, the result is just reportField.hashCode().
		int i = Integer.hashCode(this.itemIndex) * 31 + this.reportField.hashCode();
		return i;
	}

	@Override
	public String toString() {
		return "CustomerCardHeader(itemIndex=" + itemIndex + ", reportField=" + this.reportField + ")";
	}

}
