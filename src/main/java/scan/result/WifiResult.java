/*
 * Holds a scanned Wi-Fi code as an int encryption type, a password and an SSID, plus the raw bytes
 * and text. The fields are final and public, and getTitle returns the raw text. equals, hashCode
 * and toString span all five fields.
 */
package scan.result;

import app.report2.ViewUtils;

import app.ui.actions.NullChecks;

import java.util.Arrays;

public final class WifiResult extends ViewUtils {

    public final byte[] rawBytes;
    public final String rawValue;
    /**
     * This is kept as a plain int. The class assigns its values no meaning and compares them with
     * ==.
     */
    public final int encryptionType;
    public final String password;
    public final String ssid;

    /**
     * password and ssid go through checkNotNull. encryptionType, bytes and value are stored as
     * given.
     */
    public WifiResult(byte[] bytes, String value, int encryptionType2, String password2, String ssid2) {
        NullChecks.checkNotNull(password2, "password");
        NullChecks.checkNotNull(ssid2, "ssid");
        this.rawBytes = bytes;
        this.rawValue = value;
        this.encryptionType = encryptionType2;
        this.password = password2;
        this.ssid = ssid2;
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
        if (!(other instanceof WifiResult)) {
            return false;
        }
        WifiResult wifiResult = (WifiResult) other;
        // encryptionType is a primitive, so it is compared directly, between the two raw fields
        // and the two strings.
        if (NullChecks.areEqual(this.rawBytes, wifiResult.rawBytes) && NullChecks.areEqual(this.rawValue, wifiResult.rawValue) && this.encryptionType == wifiResult.encryptionType && NullChecks.areEqual(this.password, wifiResult.password) && NullChecks.areEqual(this.ssid, wifiResult.ssid)) {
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
        // Example: null raw fields, encryptionType 2, password "a" and ssid "b" give ((2 * 31) +
        // 97) * 31 + 98 = 5027.
        return ((((((hashCode + i) * 31) + Integer.hashCode(this.encryptionType)) * 31) + this.password.hashCode()) * 31) + this.ssid.hashCode();
    }

    @Override
    public final String toString() {
        return "Wifi(rawBytes=" + Arrays.toString(this.rawBytes) + ", rawValue=" + this.rawValue + ", encryptionType=" + this.encryptionType + ", password=" + this.password + ", ssid=" + this.ssid + ')';
    }
}
