/*
 * A Parcelable pair of an SMS message and a phone number, both passed through checkNotNull at
 * construction. Instances are rebuilt from a Parcel through CREATOR.
 */
package scan.result;

import app.ui.actions.NullChecks;

import android.os.Parcel;
import android.os.Parcelable;

public final class SmsPayload implements Parcelable {
    public static final Creator<SmsPayload> CREATOR = new CustomerValues(7);
    public final String message;
    public final String phoneNumber;

    public SmsPayload(String message2, String phoneNumber2) {
        NullChecks.checkNotNull(message2, "message");
        NullChecks.checkNotNull(phoneNumber2, "phoneNumber");
        this.message = message2;
        this.phoneNumber = phoneNumber2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        NullChecks.checkNotNull(out, "out");
        // The message is written first and phoneNumber second. The reader behind CREATOR has to
        // consume the two strings in this same order.
        out.writeString(this.message);
        out.writeString(this.phoneNumber);
    }
}
