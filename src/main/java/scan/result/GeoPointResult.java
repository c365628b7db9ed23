/*
 * Holds a scanned geo location as latitude and longitude doubles beside the raw bytes and text
 * they were decoded from. The fields are final and public, and getTitle shows the raw text.
 * equals, hashCode and toString each walk the same four fields.
 */
package scan.result;

import app.report2.ViewUtils;

import app.ui.actions.NullChecks;

import java.util.Arrays;

public final class GeoPointResult extends ViewUtils {

    public final byte[] rawBytes;
    public final String rawValue;
    public final double lat;
    public final double lng;

    public GeoPointResult(byte[] bytes, String value, double lat2, double lng2) {
        this.rawBytes = bytes;
        this.rawValue = value;
        this.lat = lat2;
        this.lng = lng2;
    }

    @Override
    public final String getTitle() {
        return this.rawValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoPointResult)) {
            return false;
        }
        GeoPointResult geoPointResult = (GeoPointResult) other;
        // Double.compare is used rather than ==, so two NaN coordinates count as equal and 0.0
        // differs from -0.0, which matches what Double.hashCode produces.
        if (NullChecks.areEqual(this.rawBytes, geoPointResult.rawBytes) && NullChecks.areEqual(this.rawValue, geoPointResult.rawValue) && Double.compare(this.lat, geoPointResult.lat) == 0 && Double.compare(this.lng, geoPointResult.lng) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        byte[] bArr = this.rawBytes;
        int i = 0;
        int hashCode = (bArr != null ? Arrays.hashCode(bArr) : 0) * 31;
        String str = this.rawValue;
        if (str != null) {
            i = str.hashCode();
        }
        // Example: with null rawBytes and null rawValue this reduces to Double.hashCode(lat) * 31
        // + Double.hashCode(lng), wrapping on int overflow.
        return ((((hashCode + i) * 31) + Double.hashCode(this.lat)) * 31) + Double.hashCode(this.lng);
    }

    @Override
    public final String toString() {
        return "GeoPoint(rawBytes=" + Arrays.toString(this.rawBytes) + ", rawValue=" + this.rawValue + ", lat=" + this.lat + ", lng=" + this.lng + ')';
    }
}
