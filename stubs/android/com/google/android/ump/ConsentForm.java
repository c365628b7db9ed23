// Stand-in for UMP's ConsentForm (not served here): no form is ever needed here.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
