/*
 * Report list entry pairing a CustomerReport with its field flags at a list position, with value
 * equality over those three fields.
 */
package app.report3;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerCard extends ReportItem {
	public final int itemIndex;
	public final CustomerReport customer;
	public final CustomerFieldFlags reportField;

	public CustomerCard(int itemIndex, CustomerReport customer, CustomerFieldFlags reportField)
	{
		// Passes 10 as the view type, which sets cards apart from headers, which pass 20.
		super(itemIndex, 10);
		this.itemIndex=itemIndex;
		this.customer=customer;
		this.reportField=reportField;
	}

	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		} else if(other instanceof CustomerCard) {
			CustomerCard customercard = (CustomerCard) other;
			return this.itemIndex == customercard.itemIndex && Intrinsics.areEqual(this.customer, customercard.customer) && Intrinsics.areEqual(this.reportField, customercard.reportField);
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Mixes fields with factor 31; e.g. itemIndex 2, customer hash c and field hash f give (62
		// + c) * 31 + f.
		int i = (Integer.hashCode(this.itemIndex) * 31 + this.customer.hashCode()) * 31 + this.reportField.hashCode();
		return i;
	}

	@Override
	public String toString() {
		return "CustomerCard(itemIndex=" + itemIndex + ", customer=" + this.customer + ", reportField=" + this.reportField + ")";
	}
}
