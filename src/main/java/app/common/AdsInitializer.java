package app.common;

import com.google.android.ump.ConsentInformation;

/**
 * Holds the UMP consent information of the ads set-up; null until it is set.
 */
public final class AdsInitializer {
    public static ConsentInformation consentInformation;
}
