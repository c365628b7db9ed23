/*
 * A Parcelable pair of a title and a URL, both checked in the constructor. describeContents
 * reports no special contents.
 */
package scan.result;

import app.ui.actions.NullChecks;

import android.os.Parcel;
import android.os.Parcelable;

public final class UrlPayload implements Parcelable {
    public static final Creator<UrlPayload> CREATOR = new CustomerValues(8);
    public final String title;
    public final String url;

    public UrlPayload(String title2, String url2) {
        NullChecks.checkNotNull(title2, "title");
        NullChecks.checkNotNull(url2, "url");
        this.title = title2;
        this.url = url2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        NullChecks.checkNotNull(out, "out");
        // title is written before url, and the reader behind CREATOR must read them back in that
        // order.
        out.writeString(this.title);
        out.writeString(this.url);
    }
}
