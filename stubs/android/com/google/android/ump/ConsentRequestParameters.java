// Stand-in for UMP's ConsentRequestParameters (not served here): an empty request.
package com.google.android.ump;

public final class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
