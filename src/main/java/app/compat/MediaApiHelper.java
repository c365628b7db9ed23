/*
 * Static wrappers that each make a single call to a newer Android platform API. They build
 * ApplicationMediaCapabilities with supported HDR types and the HEVC video MIME type, read a
 * display's rounded corner, request package checksums, and set fields on PlaybackMetrics.Builder.
 * The builder helpers return the builder they were given, so calls can be chained. For example,
 * createMediaCapabilitiesBuilder can be followed by addHevcMimeType and then addHdr10Type.
 */
package app.compat;

import android.content.pm.PackageManager;
import android.media.ApplicationMediaCapabilities;
import android.media.metrics.PlaybackMetrics;
import android.view.Display;
import android.view.RoundedCorner;

import android.content.pm.PackageManager.OnChecksumsReadyListener;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public abstract class MediaApiHelper {
    public static ApplicationMediaCapabilities.Builder addDolbyVisionType(ApplicationMediaCapabilities.Builder builder) {
        // The HDR strings are platform feature names. A single builder can list several of them by
        // chaining these helpers.
        return builder.addSupportedHdrType("android.media.feature.hdr.dolby_vision");
    }

    public static ApplicationMediaCapabilities.Builder addHdr10Type(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.hdr10");
    }

    public static ApplicationMediaCapabilities.Builder addHdr10PlusType(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.hdr10_plus");
    }

    public static ApplicationMediaCapabilities.Builder addHevcMimeType(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedVideoMimeType("video/hevc");
    }

    public static ApplicationMediaCapabilities.Builder addHlgType(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.hlg");
    }

    public static ApplicationMediaCapabilities.Builder createMediaCapabilitiesBuilder() {
        return new ApplicationMediaCapabilities.Builder();
    }

    /**
     * i must be one of the RoundedCorner position constants. The platform returns null when the
     * display reports no rounding for that corner.
     */
    public static RoundedCorner getRoundedCorner(int i, Display display) {
        return display.getRoundedCorner(i);
    }

    public static void requestPackageChecksums(PackageManager packageManager, String str, ArrayList arrayList, OnChecksumsReadyListener zzaxzVar) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Passes false for including split APKs, the fixed value 8, and the caller's list of
        // installer certificates. Results arrive later on the listener. A missing package throws
        // NameNotFoundException.
        packageManager.requestChecksums(str, false, 8, arrayList, zzaxzVar);
    }

    public static PlaybackMetrics.Builder setAndroidXPlayerName(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("AndroidXMedia3");
    }

    public static void setDrmType(PlaybackMetrics.Builder builder, int i) {
        // The int is passed through unchanged, so callers must supply one of the platform's
        // PlaybackMetrics DRM type constants.
        builder.setDrmType(i);
    }
}
