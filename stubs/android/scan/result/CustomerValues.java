// Stand-in (quickie internal, R8-merged Parcelable.Creator): the creators of the scan payloads that quickie hands
// back in its result intent; case 7 reads an SmsPayload, case 8 a UrlPayload (fields in the order writeToParcel
// writes them).
package scan.result;

import android.os.Parcel;
import android.os.Parcelable;

public final class CustomerValues implements Parcelable.Creator {
    public final int id;

    public CustomerValues(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (this.id) {
            case 7:
                return new SmsPayload(in.readString(), in.readString());
            case 8:
                return new UrlPayload(in.readString(), in.readString());
            default:
                throw new IllegalStateException("no creator " + this.id);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.id) {
            case 7:
                return new SmsPayload[size];
            case 8:
                return new UrlPayload[size];
            default:
                throw new IllegalStateException("no creator " + this.id);
        }
    }
}
